// Stand-in for media3's Format as app.media.session uses it: built from a TrackFormatBuilder, holds the media3 Format.
package media;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final Format format;
    public final String sampleMimeType;

    public TrackFormat(TrackFormatBuilder builder) {
        this.format = builder.builder.setContainerMimeType(builder.containerMimeType).build();
        this.sampleMimeType = format.sampleMimeType;
    }

    public TrackFormatBuilder toBuilder() {
        return new TrackFormatBuilder(format);
    }
}
