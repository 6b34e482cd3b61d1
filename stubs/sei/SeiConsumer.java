// Stand-in for the SEI message consumer app.media.session.SessionMapper implements.
package sei;

import util.ByteReader;

public interface SeiConsumer {
    void consume(long timeUs, ByteReader buffer);
}
