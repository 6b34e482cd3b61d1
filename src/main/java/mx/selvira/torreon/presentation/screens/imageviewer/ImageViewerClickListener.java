/*
 * Forwards every click to the static ImageViewerActivity.onViewClick, passing only the view; it
 * holds no activity reference.
 */
package mx.selvira.torreon.presentation.screens.imageviewer;

import android.view.View;

public final class ImageViewerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ImageViewerActivity.onViewClick(view);
    }
}
