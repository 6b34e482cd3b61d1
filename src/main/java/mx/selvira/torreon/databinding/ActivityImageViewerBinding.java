/*
 * Binds the image viewer layout to typed fields. inflate() builds the view tree and passes it to
 * bind(), which finds the close button and the zoomable image by ID and throws at once if either
 * is missing. The root is cast to ConstraintLayout, so a layout with any other top element throws
 * ClassCastException.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.notetemplate.AdvancedZoomImageView;

public final class ActivityImageViewerBinding {
    private final ConstraintLayout rootView;

    public final ImageButton closeButton;

    public final AdvancedZoomImageView imageViewer;

    private ActivityImageViewerBinding(final ConstraintLayout rootView,
            final ImageButton closeButton, final AdvancedZoomImageView imageViewer) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.imageViewer = imageViewer;
    }

    /**
     * Returns the same object as getRootView(), typed as a plain View.
     */
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent with attachToRoot set to false lets the root's layout parameters be
        // resolved against that parent. The addView call below then attaches it, which needs a
        // non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageViewerBinding bind(@NonNull final View rootView) {
        int id;
        // id always holds the ID currently being looked up, so the lookup that fails leaves its ID
        // for the message. Example: if closeButton is found but imageViewer is null, control runs
        // off the end of the block with id = R.id.imageViewer.
        missingId: {
            id = R.id.closeButton;
            final ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.imageViewer;
                final AdvancedZoomImageView imageViewer = ViewBindings.findChildViewById(rootView, id);
                if (imageViewer != null) {
                    return new ActivityImageViewerBinding((ConstraintLayout) rootView, closeButton, imageViewer);
                }
            } else {
                break missingId;
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
