// Stand-in for media3's analytics collector (DefaultAnalyticsCollector) as app.audio.ReportTask calls it: makes an event time and sends an event under an id.
package analytics;

public interface EventReporter {
    Object eventTime();

    void send(Object eventTime, int eventId, Object event);
}
