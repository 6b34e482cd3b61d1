// Stand-in for the track selector's group candidate app.player.SortComparator compares by rank.
package selection;

public interface GroupCandidate {
    int compareRank(GroupCandidate other);
}
