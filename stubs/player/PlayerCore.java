// Stand-in for media3's player implementation (ExoPlayerImpl) as app.audio reads it: a flag, the listener set and the analytics reporter.
package player;

import analytics.EventReporter;

public final class PlayerCore {
    public boolean playWhenReady;
    public final ListenerList listeners;
    public final EventReporter reporter;

    public PlayerCore(ListenerList listeners, EventReporter reporter) {
        this.listeners = listeners;
        this.reporter = reporter;
    }
}
