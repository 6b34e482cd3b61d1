// Stand-in for the menu that app.dispatch.Dispatcher gets: appcompat's MenuBuilder.
package menu;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
