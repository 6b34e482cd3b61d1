// Stand-in for the track selector's value ordering app.player.SortComparator reads: the order of app.player.SortComparator rule 5 (unset -1 first, then ascending).
package selection;

import app.player.SortComparator;

import collect.SortOrder;

import com.google.common.collect.Ordering;

public final class TrackOrders {
    public static final SortOrder DEFAULT_ORDER = new SortOrder(Ordering.from(new SortComparator(5)));

    private TrackOrders() {
    }
}
