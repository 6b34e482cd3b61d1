/*
 * Pairs a Handler with a PlayerBridge and posts PostedCall tasks that carry stats or playback
 * events to that handler. When the handler is null, every report is dropped.
 */
package app.audio;

import analytics.PostedCall;

import android.os.Handler;

import com.google.android.gms.internal.ads.SA;

import media.PlaybackEvent;
import player.PlayerBridge;

public final class CallbackHolder {
    public final Handler handler;
    public final PlayerBridge player;

    /**
     * In mode 1 a null player forces the handler to null, so reports are dropped, and a non-null
     * player needs a non-null handler or getClass throws. Other modes store both as given.
     */
    public CallbackHolder(Handler handler, PlayerBridge playerBridge, int mode) {
        switch (mode) {
            case 1:
                if (playerBridge != null) {
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.player = playerBridge;
                return;
            default:
                this.handler = handler;
                this.player = playerBridge;
                return;
        }
    }

    public void reportStats(SA sa) {
        // Only acquires and releases the monitor of sa.
        synchronized (sa) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            // Stats are posted as PostedCall kind 5 and events as kind 17, both with this holder
            // and the payload.
            handler.post(new PostedCall(5, this, sa));
        }
    }

    public void reportEvent(PlaybackEvent playbackEvent) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new PostedCall(17, this, playbackEvent));
        }
    }
}
