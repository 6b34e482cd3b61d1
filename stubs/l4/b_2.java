// Stand-in for media3's codec callback type (R8-renamed l4.b_2) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package l4;

public interface b_2 {
}
