// Stand-in for the sample app.player.SortComparator orders by index or by value.
package stats;

public class Sample {
    public int index;
    public float value;
}
