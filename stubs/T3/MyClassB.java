// Stand-in for Google Play services' ConnectionResult (R8-renamed T3.MyClassB) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package T3;

public interface MyClassB {
}
