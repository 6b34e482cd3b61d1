// Stand-in for the weak per-view cache whose map app.callbacks.DispatchFunction (kind 2) reads before wrapping a view.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final WeakHashMap<Object, Object> map = new WeakHashMap<>();

    private ViewCache() {
    }
}
