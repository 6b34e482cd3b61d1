// Stand-in for the entry app.player.SortComparator orders by info.order.
package entries;

public class OrderedEntry {
    public Info info;

    public static class Info {
        public int order;
    }
}
