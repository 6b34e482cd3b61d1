// Stand-in for appcompat's menu callback interface that app.dispatch.Dispatcher implements.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuBuilder menu, MenuItem item);

    void togglePanel(MenuBuilder menu);
}
