/*
 * Routes a view click to one of two static LoginFragment handlers, chosen by the action code fixed
 * at construction.
 */
package mx.selvira.torreon.presentation.screens.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // action selects which fragment handler receives the click
        switch (this.action) {
            case 0:
                LoginFragment.onToolbarBackClick(this.fragment, view);
                return;
            // Any action other than 0, not only 1, falls through to onViewClick.
            default:
                LoginFragment.onViewClick(this.fragment, view);
                return;
        }
    }
}
