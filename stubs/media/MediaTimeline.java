// Stand-in for media3's Timeline (androidx.media3.common.Timeline) under the name app.model.EventTime uses.
package media;

import androidx.media3.common.Timeline;

public abstract class MediaTimeline extends Timeline {
}
