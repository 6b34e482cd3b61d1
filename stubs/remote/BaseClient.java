// Stand-in for Google Play services' GmsClient as app.dispatch.Dispatcher calls it: client.BaseClient under this name, getService() gives its remote service.
package remote;

public abstract class BaseClient extends client.BaseClient {
    public final Object getService() {
        return getRemoteService();
    }
}
