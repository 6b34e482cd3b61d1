// Stand-in for media3's Matroska track entry as app.dispatch.Dispatcher fills it: the fields of one track.
package matroska;

import extractor.TrackEncryption;

/**
 * Every field starts at 0, false or null, whereas media3's Matroska track starts width and height
 * at Format.NO_VALUE, channelCount at 1, sampleRate at 8000, flagDefault at true and language at
 * "eng".
 */
public class TrackInfo {
    public int width;
    public int height;
    public int displayUnit;
    public int cropLeft;
    public int cropTop;
    public int cropRight;
    public int pixelCropBottom;
    public int stereoMode;
    public float projectionYaw;
    public float projectionPitch;
    public float projectionRoll;
    public byte[] projectionData;
    public int orientation;
    public boolean hasColorInfo;
    public int colorTransfer;
    public int colorPrimaries;
    public int colorRange;
    public int maxContentLight;
    public int maxFrameLight;
    public float primaryRedX;
    public float primaryRedY;
    public float primaryGreenX;
    public float primaryGreenY;
    public float primaryBlueX;
    public float primaryBlueY;
    public float whitePointX;
    public float whitePointY;
    public float maxLuminance;
    public float minLuminance;
    public int channelCount;
    public int audioBitDepth;
    public int sampleRate;
    public long codecDelay;
    public long seekPreRoll;
    public boolean flagDefault;
    public boolean flagForced;
    public String language;
    public Object config;
    public boolean hasContentEncoding;
    public String codecId;
    public int codecFourcc;
    public byte[] compSettings;
    public byte[] contentKeyId;
    public TrackEncryption encryption;
    public byte[] colorSpaceData;
    public Object outputFormat;
    public int type;
    public int number;
    public int defaultDuration;
}
