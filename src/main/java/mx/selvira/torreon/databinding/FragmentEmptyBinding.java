/*
 * Binds the fragment_empty layout, a single FrameLayout that serves as both the root and the
 * public emptyFragmentContainer field. bind therefore needs no child lookups; it only checks and
 * casts the given view.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mx.selvira.torreon.R;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, since bind passes one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout emptyFragmentContainer;

  private FragmentEmptyBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout emptyFragmentContainer) {
    this.rootView = rootView;
    this.emptyFragmentContainer = emptyFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull final View rootView) {
    // A null view fails here with the message "rootView". A view that is not a FrameLayout passes
    // this check and fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final FrameLayout emptyFragmentContainer = (FrameLayout) rootView;
    return new FragmentEmptyBinding(emptyFragmentContainer, emptyFragmentContainer);
  }
}
