/*
 * Wraps an inflated custom_search_view hierarchy so callers reach its ConstraintLayout root and
 * three child views through typed final fields instead of repeated lookups. Either inflate
 * overload builds the hierarchy and hands it to bind. A caller that already holds the hierarchy
 * can call bind directly. bind resolves each child by id and fails on the first id it cannot find.
 * The root also serves as the cnsSearchContainer field.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class CustomSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root view here, so this field has no lookup of
   * its own.
   */
  @NonNull
  public final ConstraintLayout cnsSearchContainer;

  @NonNull
  public final ImageView icMicrophone;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final AppCompatEditText searchInput;

  private CustomSearchViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout cnsSearchContainer, @NonNull final ImageView icMicrophone,
      @NonNull final ImageView icSearch, @NonNull final AppCompatEditText searchInput) {
    this.rootView = rootView;
    this.cnsSearchContainer = cnsSearchContainer;
    this.icMicrophone = icMicrophone;
    this.icSearch = icSearch;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no layout params from a
   * container and is not attached to anything.
   */
  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // throws.
    final View root = inflater.inflate(R.layout.custom_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchViewBinding bind(@NonNull final View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      final ConstraintLayout cnsSearchContainer = (ConstraintLayout) rootView;

      id = R.id.icMicrophone;
      final ImageView icMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (icMicrophone == null) {
        break missingId;
      }

      id = R.id.icSearch;
      final ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.searchInput;
      final AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      return new CustomSearchViewBinding((ConstraintLayout) rootView, cnsSearchContainer,
          icMicrophone, icSearch, searchInput);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
