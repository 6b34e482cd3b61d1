// Stand-in for media3's per-iteration listener event (ListenerSet.IterationFinishedEvent) in the form app.model.EventAction implements: apply(listener, flags).
package util;

import androidx.media3.common.FlagSet;

public interface FlagsCallback {
    void apply(Object listener, FlagSet flags);
}
