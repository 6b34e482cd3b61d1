// Stand-in for the stream a stream.StreamSource opens.
package stream;

public interface StreamHandle {
}
