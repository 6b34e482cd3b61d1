/*
 * Wraps the nav_divider_item layout, which exposes no child views, so bind only rejects a null
 * view and wraps the one it is given.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mx.selvira.torreon.R;

public final class NavDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NavDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDividerItemBinding bind(@NonNull View rootView) {
    // The parameter is marked non-null but is still checked, so a caller that passes null gets an
    // exception that names the parameter at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast and no child lookup happen here, so any View type is accepted as the root.
    return new NavDividerItemBinding(rootView);
  }
}
