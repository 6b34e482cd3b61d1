// Stand-in for the R8-merged splitting strategy app.media.session.CharsetTable makes: holds the matcher and kind it is given.
package func;

import common.SingleCharMatcher;

public final class IndexedFunction {
    public final SingleCharMatcher matcher;
    public final int kind;

    public IndexedFunction(SingleCharMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }
}
