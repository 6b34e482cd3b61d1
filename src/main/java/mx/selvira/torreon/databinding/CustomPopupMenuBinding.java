/*
 * Binds the custom popup menu layout, a LinearLayout whose only required child is a RecyclerView.
 * inflate() builds the tree and bind() finds the list by ID. A missing list throws
 * NullPointerException naming the ID.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class CustomPopupMenuBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private CustomPopupMenuBinding(final LinearLayout rootView, final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static CustomPopupMenuBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout attributes are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPopupMenuBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used for layout parameters only. attachToParent set to true needs a
        // non-null parent for addView.
        final View root = inflater.inflate(R.layout.custom_popup_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPopupMenuBinding bind(@NonNull final View rootView) {
        final int id;
        // Assigning id inside the call keeps it available for the error message when the lookup
        // returns null.
        final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id = R.id.recyclerView);
        if (recyclerView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to LinearLayout after the list is found, so a different root type
        // throws ClassCastException here.
        return new CustomPopupMenuBinding((LinearLayout) rootView, recyclerView);
    }
}
