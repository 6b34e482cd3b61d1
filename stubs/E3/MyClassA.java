// Stand-in for a mediation adapter (R8-renamed E3.MyClassA) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package E3;

public interface MyClassA {
}
