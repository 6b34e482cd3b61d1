/*
 * Holds two mutable lists, primary and secondary, for callers to fill.
 */
package app.player;

import java.util.ArrayList;

public final class ItemBuckets {
    public final ArrayList primary = new ArrayList();
    public final ArrayList secondary = new ArrayList();
}
