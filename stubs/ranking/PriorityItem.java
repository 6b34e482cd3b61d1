// Stand-in for the item app.player.SortComparator orders by descending priority.
package ranking;

public class PriorityItem {
    public int priority;
}
