/*
 * Wraps one raw ArrayList, created empty; the field reference never changes.
 */
package holder;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items;

    public ListHolder() {
        this.items = new ArrayList();
    }
}
