/*
 * Runs one deferred action chosen by index, using target, payload and code. It may settle a bottom
 * sheet to a state, deliver an activity result by request code, report an IntentSender failure,
 * set a TextView typeface style, launch an intent, or post a foreground notification. The two
 * general constructors differ only in argument order, and the third always selects the sheet
 * action.
 */
package app.ui.sheet;

import resultdata.ResultData;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;

import launcher.ActivityLauncher;

import registry.CallbackEntry;
import registry.ResultCallback;
import registry.ResultRegistry;

public final class SheetRunnable implements Runnable {
    public final int index;
    public final Object target;

    public final Object payload;
    public final int code;

    public SheetRunnable(Object target, int code, Object payload, int index) {
        this.index = index;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch(this.index) {
            case 0:
                ((BottomSheetBehavior) this.target).G(((View) this.payload), this.code, false);
                break;
            case 1: {
                Serializable result = (Serializable) ((ResultData) this.payload).value;
                ResultRegistry resultRegistry = (androidx.activity.b_2) this.target;
                // A request code with no registered key is dropped.
                String key = (String) resultRegistry.keysByCode.get(this.code);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) resultRegistry.callbacks.get(key);
                    if (entry != null) {
                        ResultCallback callback = entry.callback;
                        if (callback != null) {
                            // Removing the key from launchedKeys means the callback gets the
                            // result only once, and only for a launch still marked as pending.
                            if (resultRegistry.launchedKeys.remove(key)) {
                                callback.onResult(result);
                            }
                            break;
                        }
                    }
                    // no callback to deliver to: keep the result for later
                    resultRegistry.pendingKeys.remove(key);
                    resultRegistry.pendingResults.put(key, result);
                }
                break;
            }
            case 2:
                // The exception travels as an extra on an empty intent, delivered with result code
                // 0.
                Intent senderIntent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                (IntentSender.SendIntentException) this.payload);
                ((androidx.activity.b_2) this.target).value1(this.code, 0, senderIntent);
                break;
            case 3:
                TextView textView = (TextView) this.payload;
                textView.setTypeface(((Typeface) this.target), this.code);
                break;
            case 4:
                Intent intent = (Intent) this.target;
                ActivityLauncher launcher = (ActivityLauncher) this.payload;
                launcher.launch(intent, this.code);
                break;
            default:
                ((SystemForegroundService) this.target).D.notify(this.code, (Notification) this.payload);
                break;
        }
    }

    public SheetRunnable(Object payload, Object target, int code, int index) {
        this.index = index;
        this.payload = payload;
        this.target = target;
        this.code = code;
    }

    public SheetRunnable(BottomSheetBehavior behavior, View view, int state) {
        this.index = 0;
        this.target = behavior;
        this.payload = view;
        this.code = state;
    }
}
