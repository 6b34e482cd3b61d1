// Stand-in for the ranked, named entry app.player.SortComparator orders by rank, then name.
package codec;

public class NamedRank {
    public Integer rank;
    public String name;
}
