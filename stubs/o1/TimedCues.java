// Stand-in for media3's CuesWithTiming as i4.MultiHandler builds it (R8-renamed, start and duration first): hands on to CuesWithTiming.
package o1;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.List;

public final class TimedCues {
    public final CuesWithTiming cues;

    public TimedCues(long startTimeUs, long durationUs, List textCues) {
        List<Cue> list = new ArrayList<>();
        for (Object cue : textCues) {
            list.add(((u0.TextCue) cue).cue);
        }
        this.cues = new CuesWithTiming(list, startTimeUs, durationUs);
    }
}
