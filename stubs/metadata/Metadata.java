// Stand-in for media3's Metadata as ait uses it: the entries one metadata decoder produced.
package metadata;

import java.util.List;

public final class Metadata {
    public final MetadataEntry[] entries;

    public Metadata(MetadataEntry... entries) {
        this.entries = entries;
    }

    public Metadata(List<? extends MetadataEntry> entries) {
        this(entries.toArray(new MetadataEntry[0]));
    }
}
