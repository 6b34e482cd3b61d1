/*
 * Binds the presentation screen layout. inflate() builds the tree and bind() requires a single
 * child, the splash image. The root ConstraintLayout serves as both rootView and
 * presentationScreen, so callers can reach the screen container without a second lookup.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class ActivityPresentationScreenBinding {
    private final ConstraintLayout rootView;

    /**
     * The same object as the root view, not a looked-up child.
     */
    public final ConstraintLayout presentationScreen;

    public final ImageView splashImage;

    private ActivityPresentationScreenBinding(final ConstraintLayout rootView,
            final ConstraintLayout presentationScreen, final ImageView splashImage) {
        this.rootView = rootView;
        this.presentationScreen = presentationScreen;
        this.splashImage = splashImage;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivityPresentationScreenBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout attributes are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPresentationScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent supplies layout parameters only. Attaching is done below and needs a
        // non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_presentation_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPresentationScreenBinding bind(@NonNull final View rootView) {
        // The cast comes before the lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when splashImage exists.
        final ConstraintLayout presentationScreen = (ConstraintLayout) rootView;
        final int id;
        // The assignment inside the call keeps the ID for the error message. Example: a layout
        // without splashImage throws NullPointerException with that ID's resource name.
        final ImageView splashImage = ViewBindings.findChildViewById(rootView, id = R.id.splashImage);
        if (splashImage == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityPresentationScreenBinding((ConstraintLayout) rootView, presentationScreen,
                splashImage);
    }
}
