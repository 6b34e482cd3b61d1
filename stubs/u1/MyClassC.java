// Stand-in for media3's TtmlNode (R8-renamed u1.MyClassC) as ads.settings.ObjectBundle (kind 8) calls it: e the region id; the event-time, image, text and style traversals, which fill the collections they are given.
package u1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public abstract class MyClassC {
    public String e;

    public abstract void a(TreeSet<Long> out, boolean descendsPNode);

    public abstract void d(long timeUs, String regionId, List<?> regionImageOutputs);

    public abstract void f(long timeUs, boolean descendsPNode, String regionId, TreeMap<?, ?> regionOutputs);

    public abstract void e(long timeUs, Map<?, ?> globalStyles, HashMap<?, ?> regionMap, String inheritedRegion, TreeMap<?, ?> regionOutputs);
}
