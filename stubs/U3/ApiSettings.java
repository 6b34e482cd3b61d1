// Stand-in for Google Play services' GoogleApi.Settings (R8-renamed U3.ApiSettings) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package U3;

public interface ApiSettings {
}
