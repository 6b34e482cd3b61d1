// Stand-in for the R8-outlined value check helpers.MyClassA.validateAll calls five times.
package mediautil;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static void checkValue(int value) {
    }
}
