// Stand-in for Guava's ComparisonChain as app.player.SortComparator calls it: each step hands on to the wrapped ComparisonChain.
package collect;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public final class CompareChain {
    public static final CompareChain ACTIVE = new CompareChain(ComparisonChain.start());

    public final ComparisonChain chain;

    public CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    public CompareChain compareInts(int left, int right) {
        return new CompareChain(chain.compare(left, right));
    }

    public CompareChain compareWith(Object left, Object right, Comparator comparator) {
        return new CompareChain(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
