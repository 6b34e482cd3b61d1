// Stand-in for a Google Play services task as app.dispatch.Dispatcher reads it: success and exception.
package tasks;

public interface ResultContext {
    boolean isSuccess();

    Exception getException();
}
