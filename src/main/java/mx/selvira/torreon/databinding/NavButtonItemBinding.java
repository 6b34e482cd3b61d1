/*
 * Wraps the nav_button_item layout so callers reach its root and its one MaterialButton through
 * typed fields instead of repeated id lookups. Both inflate overloads end in bind, which finds the
 * button under the given root and builds an immutable holder. bind can also be called directly on
 * a view that was inflated elsewhere, as long as that view has the same structure.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class NavButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNav;

  private NavButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNav) {
    this.rootView = rootView;
    this.buttonNav = buttonNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, but the
    // call returns the layout's own root rather than the parent, so bind receives the right view;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.nav_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavButtonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before the null check, so a view found under this id that is not a
      // MaterialButton throws ClassCastException instead of the missing-view exception.
      MaterialButton buttonNav = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button_nav);
      if (buttonNav == null) {
        id = R.id.button_nav;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException, even though the button was found.
      return new NavButtonItemBinding((ConstraintLayout) rootView, buttonNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
