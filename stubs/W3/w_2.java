// Stand-in for Google Play services' Preconditions under the R8 name ads.CacheLoader calls (W3.w_2): b() is checkNotNull, as validation.Checks does it.
package W3;

public final class w_2 extends validation.Checks {
    private w_2() {
    }

    public static Object b(Object value) {
        return checkNotNull(value);
    }
}
