// Stand-in for fontbox's AFM CharMetric as i4.MultiHandler fills it (R8-renamed, its properties as fields).
package n6;

import java.util.List;

public final class CharMetric {
    public int code;
    public float width;
    public String name;
    public List<Object> ligatures;
}
