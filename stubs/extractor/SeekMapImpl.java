// Stand-in for the seek map that app.dispatch.Dispatcher emits: media3's unseekable SeekMap of the given duration.
package extractor;

import androidx.media3.extractor.SeekMap;

public class SeekMapImpl extends SeekMap.Unseekable {
    public SeekMapImpl(long durationUs) {
        super(durationUs);
    }
}
