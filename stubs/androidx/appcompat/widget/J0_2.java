// Stand-in for the R8-renamed AppCompat menu hover listener (androidx.appcompat.widget.J0_2): hover enter and exit on a menu item.
package androidx.appcompat.widget;

import menu.Callback;
import menu.Token;

public interface J0_2 {
    void e(Token menu, Callback item);

    void value1(Token menu, Callback item);
}
