// Stand-in for the playback session listener (media3's MediaMetricsListener) as app.model.IntArgConsumer writes it: a seen-once flag and the latest status.
package app.model;

public class Session {
    public boolean seenInitial;
    public int status;
}
