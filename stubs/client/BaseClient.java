// Stand-in for Google Play services' GmsClient as app.work.ProtoWriter uses it: the connected client whose remote service proxy a call is made on.
package client;

public abstract class BaseClient {
    public abstract Object getRemoteService();
}
