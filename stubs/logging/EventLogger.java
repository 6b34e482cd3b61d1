// Stand-in for the event logger interface that app.dispatch.Dispatcher implements.
package logging;

public interface EventLogger {
    void logEvent(int eventId, long startTime, String message);

    void logDuration(int eventId, long startTime);
}
