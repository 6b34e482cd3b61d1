/*
 * Inflates fragment_siglo_tv, or wraps an existing view of it, and gives typed access to an ad
 * banner container, a progress bar and a recycler view. inflate forwards to bind, which looks the
 * three children up by id in declaration order. It throws NullPointerException naming the first
 * absent one, so a returned binding has no null fields.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class FragmentSigloTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerContainer;

  @NonNull
  public final ProgressBar pbSigloTv;

  @NonNull
  public final RecyclerView rvSigloTvList;

  private FragmentSigloTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerContainer, @NonNull ProgressBar pbSigloTv,
      @NonNull RecyclerView rvSigloTvList) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.pbSigloTv = pbSigloTv;
    this.rvSigloTvList = rvSigloTvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigloTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching, so the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigloTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate returning the layout's own root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_siglo_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigloTvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ad_banner_container;
      FrameLayout adBannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      // pbSigloTv is checked after the banner container, so it is named in the error only when the
      // banner container was found.
      id = R.id.pbSigloTv;
      ProgressBar pbSigloTv = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSigloTv == null) {
        break missingId;
      }

      id = R.id.rvSigloTvList;
      RecyclerView rvSigloTvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSigloTvList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; other root types raise
      // ClassCastException instead of the missing-view message.
      return new FragmentSigloTvBinding((ConstraintLayout) rootView, adBannerContainer, pbSigloTv,
          rvSigloTvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
