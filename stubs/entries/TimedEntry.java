// Stand-in for the timed entry app.player.SortComparator orders by timestamp.
package entries;

public class TimedEntry {
    public long timestamp;
}
