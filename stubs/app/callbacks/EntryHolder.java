// Stand-in for the R8-merged holder that app.callbacks.DispatchFunction (kind 0) wraps a navigation entry in, with its owner.
package app.callbacks;

import navigation.NavigationEntry;

public final class EntryHolder {
    public final int kind;
    public final Buffer2 owner;
    public final NavigationEntry entry;

    public EntryHolder(int kind, Buffer2 owner, NavigationEntry entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }
}
