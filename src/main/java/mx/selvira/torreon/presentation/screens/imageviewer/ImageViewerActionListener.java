/*
 * Routes a view click to one of two static ImageViewerActivity handlers, picked by the action code
 * fixed at construction, so one class serves two click targets.
 */
package mx.selvira.torreon.presentation.screens.imageviewer;

import android.view.View;

public final class ImageViewerActionListener implements View.OnClickListener {
    public final int action;
    public final ImageViewerActivity activity;

    public ImageViewerActionListener(ImageViewerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // action selects which activity handler receives the click
        switch (this.action) {
            case 0:
                ImageViewerActivity.onRootLayoutClick(this.activity, view);
                return;
            // Any action other than 0, not only 1, reaches the close handler.
            default:
                ImageViewerActivity.onCloseButtonClick(this.activity, view);
                return;
        }
    }
}
