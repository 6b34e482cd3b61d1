// Stand-in for the holder of the app set ID client that app.dispatch.Dispatcher reads.
package appset;

public final class ClientHolder {
    public final Object target;

    public ClientHolder(Object target) {
        this.target = target;
    }
}
