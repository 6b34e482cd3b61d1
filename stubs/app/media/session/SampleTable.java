// Stand-in for media3's TrackSampleTable as app.media.session.StreamSession reads it: the track and per-sample flags.
package app.media.session;

public class SampleTable {
    public Track track;
    public int[] flags;
}
