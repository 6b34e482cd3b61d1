// Stand-in for Firebase's Dependency (R8-renamed H5.g_2) as ads.settings.ObjectBundle reads it: value1 the qualified type, value2 the injection kind, value3 the dependency type.
package H5;

public final class g_2 {
    public o_2 value1;
    public int value2;
    public int value3;
}
