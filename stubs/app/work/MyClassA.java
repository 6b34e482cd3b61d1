// Stand-in for an R8-renamed copy of androidx.collection's LruHashMap (app.work.MyClassA): z is the access-ordered map it wraps.
package app.work;

import java.util.LinkedHashMap;

public final class MyClassA {
    public final LinkedHashMap z;

    public MyClassA(LinkedHashMap z) {
        this.z = z;
    }
}
