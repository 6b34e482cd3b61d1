// Stand-in for media3's Cue as i4.MultiHandler collects it (R8-renamed): holds the Cue.
package u0;

import androidx.media3.common.text.Cue;

public final class TextCue {
    public final Cue cue;

    public TextCue(Cue cue) {
        this.cue = cue;
    }
}
