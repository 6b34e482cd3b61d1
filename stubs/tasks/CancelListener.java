// Stand-in for the completion listener app.media.session.CallbackAdapter implements.
package tasks;

public interface CancelListener {
    void onComplete();
}
