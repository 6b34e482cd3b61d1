// Stand-in for Guava's Ordering as app.player.SortComparator uses it: compare() and reverse() hand on to the wrapped Ordering.
package collect;

import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class SortOrder implements Comparator<Object> {
    public final Ordering<Object> ordering;

    public SortOrder(Ordering<Object> ordering) {
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(left, right);
    }

    public SortOrder reverse() {
        return new SortOrder(ordering.reverse());
    }
}
