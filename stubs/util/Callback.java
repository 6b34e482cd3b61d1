// Stand-in for media3's listener event (androidx.media3.common.util.ListenerSet.Event) under the name app.model uses: invoke(listener).
package util;

import androidx.media3.common.util.ListenerSet;

public interface Callback extends ListenerSet.Event<Object> {
}
