// Stand-in for an R8-renamed copy of androidx.collection.LruCache (androidx.recyclerview.widget.x0_2), as ads.CacheLoader extends it and reads it: its lock, its map, and value3, the hook that creates a missing value (none by default).
package androidx.recyclerview.widget;

import java.util.LinkedHashMap;

public class x0_2 {
    public final int maxSize;
    public final i7.a_2 d = new i7.a_2();
    public final app.work.MyClassA value2 = new app.work.MyClassA(new LinkedHashMap(0, 0.75f, true));

    public x0_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object value3(Object key) {
        return null;
    }
}
