// Stand-in for media3's SubtitleParser.OutputOptions as i4.MultiHandler is given it; no member of it is used.
package o1;

public interface DecodeOptions {
}
