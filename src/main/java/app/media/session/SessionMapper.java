/*
 * Links a fragmented extractor to two callbacks: apply casts its input to Track and returns it
 * unchanged, and consume passes SEI data at a time to the extractor's caption outputs.
 */
package app.media.session;

import sei.SeiConsumer;

public final class SessionMapper implements common.Mapper, SeiConsumer {
    public final FragmentedExtractor session;

    public SessionMapper(FragmentedExtractor sessionState) {
        this.session = sessionState;
    }

    @Override
    public Object apply(Object obj) {
        Track searchTerm = (Track) obj;
        session.getClass();
        return searchTerm;
    }

    @Override
    public void consume(long timeUs, util.ByteReader buffer) {
        extractor.CaptionUtil.consume(timeUs, buffer, this.session.captionOutputs);
    }
}
