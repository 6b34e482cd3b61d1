// Stand-in for media3's Format as i4.MultiHandler builds it from a FormatBuilder: hands the builder's settings on to a media3 Format.
package s0;

public final class Format {
    public final androidx.media3.common.Format format;

    public Format(FormatBuilder builder) {
        this.format = new androidx.media3.common.Format.Builder()
                .setSampleMimeType(builder.mimeType)
                .setLanguage(builder.language)
                .setAccessibilityChannel(builder.channel)
                .setInitializationData(builder.initData)
                .build();
    }
}
