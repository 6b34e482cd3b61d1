// Stand-in for media3's fragmented-MP4 Track as app.media.session reads it: its format and sample encryption boxes.
package app.media.session;

import media.TrackFormat;

public class Track {
    public TrackFormat format;
    public EncryptionBox[] encryptionBoxes;
}
