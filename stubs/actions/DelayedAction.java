// Stand-in for the R8-merged runnable app.media.session.CallbackAdapter posts on a hover: holds what it is given.
package actions;

import menu.Callback;
import menu.PendingEntry;
import menu.Token;

public class DelayedAction implements Runnable {
    public final Object owner;
    public final PendingEntry next;
    public final Callback item;
    public final Token menu;
    public final int kind;
    public final boolean flag;

    public DelayedAction(Object owner, PendingEntry next, Callback item, Token menu, int kind, boolean flag) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
