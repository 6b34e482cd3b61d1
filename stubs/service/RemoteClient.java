// Stand-in for the app set ID client whose package name app.dispatch.Dispatcher sends.
package service;

public final class RemoteClient {
    public final String packageName;

    public RemoteClient(String packageName) {
        this.packageName = packageName;
    }
}
