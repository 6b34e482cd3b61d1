/*
 * One object serving two MainActivity callbacks: toolbar menu clicks are forwarded and their
 * boolean returned as the handled flag, and a result object is unboxed into a permission grant.
 */
package mx.selvira.torreon.presentation.screens.main;

import android.view.MenuItem;

import androidx.appcompat.widget.e1_2;

import listeners.ValueListener;

import results.ResultCallback;

public final class MainToolbarListener implements e1_2, ValueListener, ResultCallback {
    public final MainActivity activity;

    public MainToolbarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return MainActivity.onToolbarMenuItemSelected(this.activity, menuItem);
    }

    @Override
    public final void onResult(Object object) {
        // Unboxing throws NullPointerException on a null result and ClassCastException on a
        // non-Boolean one.
        boolean granted = (Boolean)object;
        MainActivity.onPermissionResult(this.activity, granted);
    }
}
