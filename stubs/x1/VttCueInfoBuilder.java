// Stand-in for media3's WebvttCueParser.WebvttCueInfoBuilder as i4.MultiHandler fills it: holds the cue text and settings; toCueBuilder() has media3's WebvttCueParser apply the settings.
package x1;

import androidx.media3.common.text.Cue;

public final class VttCueInfoBuilder {
    public CharSequence text;
    public String settings = "";

    public u0.TextCueBuilder toCueBuilder() {
        Cue cue = VttCueDecoder.parse(settings, "");
        u0.TextCueBuilder builder = new u0.TextCueBuilder(cue.buildUpon());
        builder.text = text;
        return builder;
    }
}
