// Stand-in for the adapter that wraps a listeners.Listener for registration.
package listeners;

public class ListenerAdapter {
    public final Listener listener;

    public ListenerAdapter(Listener listener) {
        this.listener = listener;
    }
}
