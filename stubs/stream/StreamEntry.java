// Stand-in for the stream entry that app.dispatch.Dispatcher (readEntry) gives back; no member of it is used.
package stream;

public interface StreamEntry {
}
