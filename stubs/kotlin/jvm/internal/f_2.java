// Stand-in for the R8-outlined part of Kotlin's Intrinsics (kotlin.jvm.internal.f_2): the null-parameter message and the stack-trace trim, handed on to Intrinsics.
package kotlin.jvm.internal;

public final class f_2 {
    private f_2() {
    }

    public static String f(String paramName) {
        try {
            Intrinsics.checkNotNullParameter(null, paramName);
        } catch (NullPointerException e) {
            return e.getMessage();
        }
        throw new AssertionError();
    }

    public static <T extends Throwable> T g(T throwable, String classNameToDrop) {
        return Intrinsics.sanitizeStackTrace(throwable, classNameToDrop);
    }
}
