/*
 * Immutable pair of an index and a time; its constructor takes the index first.
 */
package app.media.session;

public final class Timestamp {
    public final long timeUs;
    public final int index;

    public Timestamp(int index, long timeUs) {
        this.timeUs = timeUs;
        this.index = index;
    }
}
