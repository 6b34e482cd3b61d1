// Stand-in for the view helper that app.callbacks.DispatchFunction (kind 2) adds a view through: wrap gives the element to add for a view, the view itself.
package viewsupport;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static View wrap(View view) {
        return view;
    }
}
