// Stand-in for media3's MetadataInputBuffer as ait uses it: the sample a metadata decoder is handed beside its bytes; no member of it is read.
package input;

public class ParseContext {
}
