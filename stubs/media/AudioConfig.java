// Stand-in for the audio configuration that app.dispatch.Dispatcher is built with (kind 7); no member of it is used.
package media;

public interface AudioConfig {
}
