// Stand-in for a data source (R8-renamed P0.a_2) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package P0;

public interface a_2 {
}
