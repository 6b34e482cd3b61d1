// Stand-in for the audio event that app.audio.CallbackHolder.reportEvent posts on; only the type is used.
package media;

public interface PlaybackEvent {
}
