// Stand-in for media3's Subtitle as i4.MultiHandler implements it (R8-renamed): cues by time.
package o1;

import java.util.List;

public interface CueTimeline {
    List getCues(long timeUs);

    int getSeekIndex(long timeUs);

    long getSampleOffset(int index);
}
