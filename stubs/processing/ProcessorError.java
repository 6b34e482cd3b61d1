// Stand-in for the audio processor failure (media3's AudioProcessor.UnhandledAudioFormatException) that app.audio.PlaybackException wraps; only the type is used.
package processing;

public abstract class ProcessorError extends Exception {
}
