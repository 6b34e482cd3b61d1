// Stand-in for the stream reader that app.dispatch.Dispatcher reads the first entry of.
package stream;

public interface StreamReader {
    StreamEntry entryAt(int index);
}
