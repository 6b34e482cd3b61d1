/*
 * Routes a view click to one of two static handlers on NewspaperContainerFragment, chosen by the
 * integer given at construction, so a single class serves both onDateEndDrawableClick and
 * onDownloadButtonClick.
 */
package mx.selvira.torreon.presentation.screens.printed.children.newspaper;

import android.view.View;

public final class NewspaperClickListener implements View.OnClickListener {
    public final int choice;
    public final NewspaperContainerFragment fragment;

    public NewspaperClickListener(NewspaperContainerFragment fragment, int i) {
        this.choice = i;
        this.fragment = fragment;
    }

    // Dispatches to one of the fragment's click handlers depending on choice
    @Override
    public final void onClick(View view) {
        switch (this.choice) {
            case 0:
                NewspaperContainerFragment.onDateEndDrawableClick(this.fragment, view);
                return;
            // Any value other than 0, including negative ones, lands here; for example, choice 1
            // and choice 7 both call onDownloadButtonClick.
            default:
                NewspaperContainerFragment.onDownloadButtonClick(this.fragment, view);
                return;
        }
    }
}
