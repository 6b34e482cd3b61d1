/*
 * Binds the fragment_downloads_container layout, which exposes no child views. The binding holds
 * only its ConstraintLayout root, produced either by the inflate overloads or by bind on an
 * existing view.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mx.selvira.torreon.R;

public final class FragmentDownloadsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDownloadsContainerBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadsContainerBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadsContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_downloads_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadsContainerBinding bind(@NonNull final View rootView) {
    // A null argument fails here with a NullPointerException whose message is "rootView". A
    // non-null view of another type passes this check and fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDownloadsContainerBinding((ConstraintLayout) rootView);
  }
}
