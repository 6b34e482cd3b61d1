// Stand-in for media3's Format.Builder as app.media.session.StreamSession uses it: the container MIME type is a field, the rest stays in the media3 builder.
package media;

import androidx.media3.common.Format;

public final class TrackFormatBuilder {
    public final Format.Builder builder;
    public String containerMimeType;

    public TrackFormatBuilder(Format format) {
        this.builder = format.buildUpon();
        this.containerMimeType = format.containerMimeType;
    }
}
