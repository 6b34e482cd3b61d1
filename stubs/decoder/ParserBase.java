// Stand-in for media3's SimpleMetadataDecoder as ait uses it: decodes one metadata sample's bytes into Metadata, or null; describe is zoomimage's AlignmentCompat.name (R8-merged here, for app.scroll).
package decoder;

import java.nio.ByteBuffer;

import com.github.panpf.zoomimage.zoom.AlignmentCompat;
import com.github.panpf.zoomimage.zoom.AlignmentCompatKt;

import input.ParseContext;
import metadata.Metadata;

public abstract class ParserBase {
    public abstract Metadata parse(ParseContext ctx, ByteBuffer buffer);

    public static String describe(AlignmentCompat alignment) {
        return AlignmentCompatKt.getName(alignment);
    }
}
