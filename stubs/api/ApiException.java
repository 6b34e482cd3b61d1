// Stand-in for Google Play services' ApiException as app.dispatch.Dispatcher reads it: the status it carries (status.code).
package api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        this.status = status;
    }

    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
