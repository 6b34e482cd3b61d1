// Stand-in for Guava's CharMatcher.is(c) as app.media.session.CharsetTable makes it: holds the Guava matcher.
package common;

import com.google.common.base.CharMatcher;

public final class SingleCharMatcher {
    public final CharMatcher matcher;

    public SingleCharMatcher(char c) {
        this.matcher = CharMatcher.is(c);
    }
}
