// Stand-in for media3's MatroskaExtractor as app.dispatch.Dispatcher handles its elements: the reader's state fields; reading, checks and sample output are its own.
package matroska;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.Un;

import extractor.ExtractorInput;
import extractor.SeekMapImpl;

import java.io.EOFException;

import media.MalformedException;

import util.ParsableBuffer;

/**
 * Every field starts at 0, false or null, and its VarintReader and scratch buffers start null.
 * Media3's MatroskaExtractor creates those in its constructor and starts segment position,
 * timecode scale and duration at C.INDEX_UNSET or C.TIME_UNSET.
 */
public abstract class MatroskaReader {
    public Output output;
    public final SparseArray tracks = new SparseArray();
    public TrackInfo currentTrack;
    public Object trackConfig;
    public VarintReader varintReader;
    public ParsableBuffer blockHeader;
    public ParsableBuffer vp9Buffer;
    public ParsableBuffer elementScratch;
    public Un cueTimes;
    public Un cueClusterPositions;
    public boolean cuePointHasCluster;
    public boolean cuesSeekEnabled;
    public boolean cuesSeekPending;
    public boolean seekMapSent;
    public long cuesOffset;
    public long segmentOffset;
    public long segmentSize;
    public long duration;
    public long timecodeScale;
    public long clusterTime;
    public int seekId;
    public long seekPosition;
    public boolean blockHasReference;
    public long blockDuration;
    public int blockState;
    public int blockTrack;
    public int blockVersion;
    public int blockHeaderLength;
    public long blockTimeUs;
    public long blockTimestamp;
    public int blockKeyframe;
    public int blockSampleCount;
    public int blockSampleIndex;
    public int[] sampleSizes;

    public abstract void requireTrack(int id) throws MalformedException;

    public abstract void ensureCues(int id) throws MalformedException;

    public abstract void ensureBuffer(ExtractorInput input, int length) throws EOFException;

    public abstract long scaleTimestamp(long timecode) throws MalformedException;

    public abstract int readSample(ExtractorInput input, TrackInfo track, int size, boolean extraData) throws EOFException, MalformedException;

    public abstract void commitSample(TrackInfo track, long timeUs, int flags, int size, int offset);

    public interface Output {
        void emit(SeekMapImpl seekMap);
    }
}
