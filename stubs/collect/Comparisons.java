// Stand-in for Guava's ComparisonChain.start() with its first comparison already made (R8 inlined it): start(result) is the chain after a comparison that gave result.
package collect;

import com.google.common.collect.ComparisonChain;

public final class Comparisons {
    private Comparisons() {
    }

    public static CompareChain start(int result) {
        return new CompareChain(ComparisonChain.start().compare(result, 0));
    }
}
