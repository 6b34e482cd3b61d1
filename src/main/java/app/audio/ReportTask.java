/*
 * Runnable that sends one analytics event through the player core's EventReporter, stamped with
 * reporter.eventTime() when run. eventCode picks the reporter code and listener callback. Each
 * constructor fixes the code by its signature, apart from the general one, which takes it as an
 * argument. The constructors store no other argument.
 */
package app.audio;

import analytics.EventReporter;
import analytics.ListenerAction;
import analytics.ListenerCall;
import androidx.media3.common.Format;
import player.FormatDetails;
import player.PlayerCore;
import v0.MimeTypes;

public final class ReportTask implements Runnable {
    /**
     * Codes 0–8 each have a branch; any other value, such as 42, reaches the default.
     */
    public final int eventCode;
    public final CallbackHolder owner;

    /**
     * The count and times are not kept; code 8 sends reporter code 1011 with ListenerAction(8).
     */
    public ReportTask(CallbackHolder callbackHolder, int count, long firstTime, long secondTime) {
        this.eventCode = 8;
        this.owner = callbackHolder;
    }

    @Override
    public final void run() {
        CallbackHolder callbackHolder = this.owner;
        int eventCode = this.eventCode;
        // Codes 0 to 8 map to reporter codes 1029, 1031, 1008, 1012, 1007, 1014, 1009, 1010 and
        // 1011, and anything else maps to 1032. Each branch also passes its own ListenerCall or
        // ListenerAction.
        switch (eventCode) {
            case 0: {
                int version = MimeTypes.version;
                EventReporter reporter = callbackHolder.player.core.reporter;
                // The event time is taken when run() executes, not when the task was created.
                reporter.send(reporter.eventTime(), 1029, new ListenerCall(16));
                return;
            }
            case 1: {
                int version = MimeTypes.version;
                EventReporter reporter = callbackHolder.player.core.reporter;
                reporter.send(reporter.eventTime(), 1031, new ListenerAction(12));
                return;
            }
            case 2: {
                int version = MimeTypes.version;
                EventReporter reporter = callbackHolder.player.core.reporter;
                reporter.send(reporter.eventTime(), 1008, new ListenerCall(4));
                return;
            }
            case 3: {
                int version = MimeTypes.version;
                EventReporter reporter = callbackHolder.player.core.reporter;
                reporter.send(reporter.eventTime(), 1012, new ListenerAction(13));
                return;
            }
            case 4: {
                int version = MimeTypes.version;
                PlayerCore core = callbackHolder.player.core;
                EventReporter reporter = core.reporter;
                reporter.send(reporter.eventTime(), 1007, new ListenerCall(22));
                return;
            }
            case 5: {
                int version = MimeTypes.version;
                EventReporter reporter = callbackHolder.player.core.reporter;
                reporter.send(reporter.eventTime(), 1014, new ListenerAction(4));
                return;
            }
            case 6: {
                int version = MimeTypes.version;
                PlayerCore core = callbackHolder.player.core;
                EventReporter reporter = core.reporter;
                reporter.send(reporter.eventTime(), 1009, new ListenerAction(2));
                return;
            }
            case 7: {
                int version = MimeTypes.version;
                EventReporter reporter = callbackHolder.player.core.reporter;
                reporter.send(reporter.eventTime(), 1010, new ListenerCall(23));
                return;
            }
            case 8: {
                int version = MimeTypes.version;
                EventReporter reporter = callbackHolder.player.core.reporter;
                reporter.send(reporter.eventTime(), 1011, new ListenerAction(8));
                return;
            }
            default: {
                int version = MimeTypes.version;
                EventReporter reporter = callbackHolder.player.core.reporter;
                reporter.send(reporter.eventTime(), 1032, new ListenerAction(10));
                return;
            }
        }
    }

    /**
     * timeMs is not kept; code 7 sends 1010 with ListenerCall(23).
     */
    public ReportTask(CallbackHolder callbackHolder, long timeMs) {
        this.eventCode = 7;
        this.owner = callbackHolder;
    }

    /**
     * The payload is not kept, so only the code matters, e.g. 3 gives 1012 and 42 gives 1032.
     */
    public ReportTask(CallbackHolder callbackHolder, Object payload, int eventCode) {
        this.eventCode = eventCode;
        this.owner = callbackHolder;
    }

    /**
     * The name and times are not kept; code 2 sends 1008 with ListenerCall(4).
     */
    public ReportTask(CallbackHolder callbackHolder, String name, long startMs, long durationMs) {
        this.eventCode = 2;
        this.owner = callbackHolder;
    }

    /**
     * The format and details are not kept; code 6 sends 1009 with ListenerAction(2).
     */
    public ReportTask(CallbackHolder callbackHolder, Format format, FormatDetails details) {
        this.eventCode = 6;
        this.owner = callbackHolder;
    }
}
