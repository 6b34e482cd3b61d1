// Stand-in for the R8-generated int-enum helper (w.Buffer2) that i4.MultiHandler maps a log level through: indexOf gives the 0-based ordinal of the 1-based value.
package w;

public final class Buffer2 {
    private Buffer2() {
    }

    public static int indexOf(int value) {
        return value - 1;
    }
}
