/*
 * Inflates fragment_side_navigation, or binds a view built from it, and exposes a progress bar, a
 * recycler view and the header as a nested NavHeaderBinding. The header child is found by id and
 * then handed to NavHeaderBinding.bind, so the outer binding holds the header's own typed binding
 * rather than a bare View. The root LinearLayout is exposed twice, through getRoot and as
 * drawerContainer.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class FragmentSideNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerContainer;

  @NonNull
  public final ProgressBar loading;

  /**
   * Nested binding for the header child; its fields are reached through this object rather than
   * looked up again.
   */
  @NonNull
  public final NavHeaderBinding navHeaderLayout;

  @NonNull
  public final RecyclerView recyclerViewNav;

  private FragmentSideNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerContainer, @NonNull ProgressBar loading,
      @NonNull NavHeaderBinding navHeaderLayout, @NonNull RecyclerView recyclerViewNav) {
    this.rootView = rootView;
    this.drawerContainer = drawerContainer;
    this.loading = loading;
    this.navHeaderLayout = navHeaderLayout;
    this.recyclerViewNav = recyclerViewNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_side_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideNavigationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // drawerContainer is the root view itself, so it needs no lookup, can never be reported
      // missing, and is the same object getRoot returns.
      LinearLayout drawerContainer = (LinearLayout) rootView;

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nav_header_layout;
      View navHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderLayout == null) {
        break missingId;
      }
      // The header is checked for null before NavHeaderBinding.bind runs, so a missing header is
      // reported as nav_header_layout and never reaches the nested bind.
      NavHeaderBinding binding_navHeaderLayout = NavHeaderBinding.bind(navHeaderLayout);

      id = R.id.recycler_view_nav;
      RecyclerView recyclerViewNav = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNav == null) {
        break missingId;
      }

      return new FragmentSideNavigationBinding((LinearLayout) rootView, drawerContainer, loading,
          binding_navHeaderLayout, recyclerViewNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
