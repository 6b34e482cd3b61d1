// Stand-in for a name table (R8-renamed O7.g_2) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package O7;

public interface g_2 {
}
