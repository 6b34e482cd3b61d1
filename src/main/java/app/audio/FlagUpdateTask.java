/*
 * Applies a boolean to the player core's playWhenReady on run and notifies listeners with event 23
 * and a FlagEvent when the value changed.
 */
package app.audio;

import player.FlagEvent;
import player.PlayerCore;
import v0.MimeTypes;

public final class FlagUpdateTask implements Runnable {
    public final CallbackHolder holder;
    public final boolean enabled;

    public FlagUpdateTask(CallbackHolder holder, boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        CallbackHolder callbackHolder = this.holder;
        int version = MimeTypes.version;
        PlayerCore core = callbackHolder.player.core;
        boolean enabled = this.enabled;
        // Comparing first means repeated values send nothing, e.g. running with true twice emits
        // one event.
        if (core.playWhenReady != enabled) {
            core.playWhenReady = enabled;
            core.listeners.send(23, new FlagEvent(1, enabled));
        }
    }
}
