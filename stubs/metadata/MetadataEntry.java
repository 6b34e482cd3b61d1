// Stand-in for media3's Metadata.Entry as ait uses it: one decoded metadata entry (media3's is Parcelable, which ait.AitInfo is not).
package metadata;

public interface MetadataEntry {
}
