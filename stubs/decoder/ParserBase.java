// Stand-in for media3's SimpleMetadataDecoder as ait uses it: decodes one metadata sample's bytes into Metadata, or null.
package decoder;

import java.nio.ByteBuffer;

import input.ParseContext;
import metadata.Metadata;

public abstract class ParserBase {
    public abstract Metadata parse(ParseContext ctx, ByteBuffer buffer);
}
