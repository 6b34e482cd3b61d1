// Stand-in for okio's internal AssertionError.isAndroidGetsocknameError: the AssertionError that Android throws when closing a socket whose getsockname failed, which can be ignored.
package errors;

public final class AssertionErrors {
    private AssertionErrors() {
    }

    public static boolean isIgnorable(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
