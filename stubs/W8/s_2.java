// Stand-in for Retrofit's Call (R8-renamed W8.s_2) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package W8;

public interface s_2 {
}
