// Stand-in for Google Play services' RemoteCall as app.media.session.CallbackAdapter implements it: runs a call on a client and completes the given task.
package remote;

public interface BinderCall {
    void onBinder(Object client, Object callback);
}
