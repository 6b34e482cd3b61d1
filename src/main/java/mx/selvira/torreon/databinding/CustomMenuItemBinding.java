/*
 * Binds one custom menu row, a LinearLayout holding an icon and a title. inflate() builds the row
 * and hands it to bind(), which finds both children by ID and throws NullPointerException naming
 * the first missing one.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class CustomMenuItemBinding {
    private final LinearLayout rootView;

    public final ImageView menuItemIcon;

    public final TextView menuItemTitle;

    private CustomMenuItemBinding(final LinearLayout rootView, final ImageView menuItemIcon,
            final TextView menuItemTitle) {
        this.rootView = rootView;
        this.menuItemIcon = menuItemIcon;
        this.menuItemTitle = menuItemTitle;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static CustomMenuItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the row's own layout attributes are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMenuItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout parameters for the row. Attaching is done below and needs a
        // non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.custom_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMenuItemBinding bind(@NonNull final View rootView) {
        int id;
        // id holds the ID of the current lookup. A missing icon breaks out with id =
        // R.id.menu_item_icon. A missing title runs off the end of the block with id =
        // R.id.menu_item_title.
        missingId: {
            id = R.id.menu_item_icon;
            final ImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuItemIcon != null) {
                id = R.id.menu_item_title;
                final TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
                if (menuItemTitle != null) {
                    // The cast throws ClassCastException if the row's root is not a LinearLayout.
                    return new CustomMenuItemBinding((LinearLayout) rootView, menuItemIcon, menuItemTitle);
                }
            } else {
                break missingId;
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
