// Stand-in for the toolbar action bar whose toolbar and window callback app.dispatch.Dispatcher reads: holds them.
package app.dispatch;

import androidx.appcompat.widget.Toolbar;

public final class FlingHost {
    public final ToolbarHolder toolbar;
    public final WindowCallbackWrapper callback;

    public FlingHost(ToolbarHolder toolbar, WindowCallbackWrapper callback) {
        this.toolbar = toolbar;
        this.callback = callback;
    }

    public static final class ToolbarHolder {
        public final Toolbar toolbarMenu;

        public ToolbarHolder(Toolbar toolbarMenu) {
            this.toolbarMenu = toolbarMenu;
        }
    }
}
