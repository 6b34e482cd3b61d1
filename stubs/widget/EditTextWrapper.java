// Stand-in for the EditText wrapper that app.dispatch.Dispatcher (kind 1) builds: holds the EditText.
package widget;

import android.widget.EditText;

public final class EditTextWrapper {
    public final EditText editText;

    public EditTextWrapper(EditText editText) {
        this.editText = editText;
    }
}
