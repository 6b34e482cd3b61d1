// Stand-in for the track selector's comparable track candidate app.player.SortComparator takes the best of.
package selection;

public interface RankedCandidate extends Comparable<RankedCandidate> {
    int compareRank(RankedCandidate other);
}
