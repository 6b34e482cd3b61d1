// Stand-in for the ranked track entry app.player.SortComparator orders lists by.
package selection;

public class TrackEntry {
    public int rank;
}
