// Stand-in for AppCompat's cascading menu popup as app.media.session.CallbackAdapter uses it: its handler and shown entries.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class PopupController {
    public Handler handler;
    public final ArrayList<PendingEntry> entries = new ArrayList<>();
}
