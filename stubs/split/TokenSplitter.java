// Stand-in for Guava's Splitter as app.media.session.CharsetTable makes it: holds the strategy it is given.
package split;

import func.IndexedFunction;

public final class TokenSplitter {
    public final IndexedFunction strategy;

    public TokenSplitter(IndexedFunction strategy) {
        this.strategy = strategy;
    }
}
