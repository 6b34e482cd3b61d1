// Stand-in for the components object whose event tracker app.dispatch.Dispatcher logs to: holds the tracker.
package components;

public final class AppComponents {
    public final Tracker tracker;

    public AppComponents(Tracker tracker) {
        this.tracker = tracker;
    }

    public interface Tracker {
        void record(int eventId, long duration, Object first, Object second, String message);

        void recordDuration(int eventId, long duration);
    }
}
