// Stand-in for media3's Cue.Builder as i4.MultiHandler fills it (R8-renamed, text as a field): build() hands on to the Cue.Builder it wraps.
package u0;

import androidx.media3.common.text.Cue;

public final class TextCueBuilder {
    private final Cue.Builder builder;
    public CharSequence text;

    public TextCueBuilder(Cue.Builder builder) {
        this.builder = builder;
    }

    public TextCue build() {
        return new TextCue(builder.setText(text).build());
    }
}
