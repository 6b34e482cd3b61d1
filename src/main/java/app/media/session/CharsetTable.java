/*
 * Keeps two shared splitters, one on ':' and one on '*', each built with 26, plus a per-instance
 * entries list, a state starting at 0 and a length.
 */
package app.media.session;

import split.TokenSplitter;

import java.util.ArrayList;

public final class CharsetTable {
    public static final TokenSplitter LOWER_TABLE = new TokenSplitter(new func.IndexedFunction(new common.SingleCharMatcher(':'), 26));
    public static final TokenSplitter UPPER_TABLE = new TokenSplitter(new func.IndexedFunction(new common.SingleCharMatcher('*'), 26));

    public final ArrayList entries = new ArrayList();
    public int state = 0;
    public int length;
}
