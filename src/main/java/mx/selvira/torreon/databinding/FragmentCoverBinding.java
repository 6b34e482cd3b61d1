/*
 * Binds the fragment_cover layout, whose root is a SwipeRefreshLayout, and exposes that root plus
 * four descendant views as non-null typed fields. Inflation always goes through bind. bind looks
 * up the children in a fixed order and stops at the first absent one. It then throws a
 * NullPointerException whose message carries that id's resource name.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class FragmentCoverBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout adBannerContainer;

  @NonNull
  public final ProgressBar pbCoverLoading;

  /**
   * Not a child lookup: this holds the same SwipeRefreshLayout object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCoverList;

  @NonNull
  public final TextView tvCoverError;

  private FragmentCoverBinding(@NonNull final SwipeRefreshLayout rootView,
      @NonNull final FrameLayout adBannerContainer, @NonNull final ProgressBar pbCoverLoading,
      @NonNull final SwipeRefreshLayout refresh, @NonNull final RecyclerView rvCoverList,
      @NonNull final TextView tvCoverError) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.pbCoverLoading = pbCoverLoading;
    this.refresh = refresh;
    this.rvCoverList = rvCoverList;
    this.tvCoverError = tvCoverError;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward keeps attachment under the
    // caller's flag. A true flag with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.fragment_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverBinding bind(@NonNull final View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // After a break, id holds the one lookup that came back null. For example, a missing
    // rv_cover_list leaves R.id.rv_cover_list in id, and its resource name ends the exception
    // message.
    missingId: {
      id = R.id.ad_banner_container;
      final FrameLayout adBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.pb_cover_loading;
      final ProgressBar pbCoverLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbCoverLoading == null) {
        break missingId;
      }

      // The root cast sits after two lookups. A layout missing ad_banner_container or
      // pb_cover_loading therefore reports that id before any ClassCastException from a wrong root
      // type.
      final SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.rv_cover_list;
      final RecyclerView rvCoverList = ViewBindings.findChildViewById(rootView, id);
      if (rvCoverList == null) {
        break missingId;
      }

      id = R.id.tv_cover_error;
      final TextView tvCoverError = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverError == null) {
        break missingId;
      }

      return new FragmentCoverBinding((SwipeRefreshLayout) rootView, adBannerContainer,
          pbCoverLoading, refresh, rvCoverList, tvCoverError);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
