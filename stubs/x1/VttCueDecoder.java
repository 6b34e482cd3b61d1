// Stand-in for media3's WebvttCueParser as i4.MultiHandler calls it (R8-renamed): settings and cue text are handed on to WebvttCueParser.parseCue as one cue block.
package x1;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class VttCueDecoder {
    public static final Pattern HEADER_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    private VttCueDecoder() {
    }

    public static void parseCueSettings(String settings, VttCueInfoBuilder builder) {
        builder.settings = settings;
    }

    /**
     * The id and styles are ignored, so no style blocks are applied, unlike
     * WebvttCueParser.parseCueText, which applies the styles matching the cue.
     */
    public static CharSequence parseCueText(String id, String markup, List styles) {
        return parse("", markup).text;
    }

    static Cue parse(String settings, String markup) {
        String block = "00:00.000 --> 00:00.001 " + settings + "\n" + markup + "\n";
        WebvttCueInfo info = WebvttCueParser.parseCue(
                new ParsableByteArray(block.getBytes(StandardCharsets.UTF_8)), Collections.emptyList());
        return info.cue;
    }
}
