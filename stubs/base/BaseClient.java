// Stand-in for Google Play services' GmsClient as app.media.session.CallbackAdapter uses it: the client.BaseClient under another name; getService() is its remote service.
package base;

public abstract class BaseClient extends client.BaseClient {
    public Object getService() {
        return getRemoteService();
    }
}
