// Stand-in for Google Play services' GmsClient under the name i4.MultiHandler reads: getService() is client.BaseClient's getRemoteService().
package W3;

public abstract class ServiceClient extends client.BaseClient {
    public final Object getService() {
        return getRemoteService();
    }
}
