// Stand-in for R8's enum-unboxing zero check that helpers.StringHelpers.validateAll calls five times: an unboxed enum of 0 is a null reference.
package mediautil;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static void checkValue(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
