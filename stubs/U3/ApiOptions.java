// Stand-in for Google Play services' Api.ApiOptions (R8-renamed U3.ApiOptions) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package U3;

public interface ApiOptions {
}
