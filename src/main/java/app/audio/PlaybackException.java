/*
 * Checked exception tied to the Format in use, wrapping either a ProcessorError or a plain
 * message.
 */
package app.audio;

import androidx.media3.common.Format;
import processing.ProcessorError;

public final class PlaybackException extends Exception {
    public final Format format;

    public PlaybackException(ProcessorError cause, Format format) {
        super(cause);
        this.format = format;
    }

    public PlaybackException(String message, Format format) {
        super(message);
        this.format = format;
    }
}
