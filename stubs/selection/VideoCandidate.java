// Stand-in for the track selector's video track candidate app.player.SortComparator compares: compareQuality() hands on to the first candidate's own comparison.
package selection;

public abstract class VideoCandidate {
    public boolean withinLimits;
    public boolean supported;
    public Object parameters;
    public int bitrate;
    public int pixelCount;

    public static int compareQuality(VideoCandidate first, VideoCandidate second) {
        return first.compareQualityTo(second);
    }

    public abstract int compareQualityTo(VideoCandidate other);
}
