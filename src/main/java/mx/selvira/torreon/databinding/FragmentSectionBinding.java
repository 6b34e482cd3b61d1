/*
 * Inflates fragment_section, or binds a view already inflated from it, and hands out the ad banner
 * container, the progress bar and the recycler view as fields. Callers either go through inflate,
 * which forwards to bind, or call bind directly on a view they already hold. bind checks the three
 * ids in a fixed order and fails on the first one that is absent.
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

public final class FragmentSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerContainer;

  @NonNull
  public final ProgressBar pbSection;

  @NonNull
  public final RecyclerView rvSectionList;

  private FragmentSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerContainer, @NonNull ProgressBar pbSection,
      @NonNull RecyclerView rvSectionList) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.pbSection = pbSection;
    this.rvSectionList = rvSectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root from the parent's layout
    // params before any manual addView.
    View root = inflater.inflate(R.layout.fragment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The banner slot is searched first, so a layout missing both it and pbSection reports
      // ad_banner_container.
      id = R.id.ad_banner_container;
      FrameLayout adBannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.pbSection;
      ProgressBar pbSection = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSection == null) {
        break missingId;
      }

      id = R.id.rvSectionList;
      RecyclerView rvSectionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSectionList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragmentSectionBinding((ConstraintLayout) rootView, adBannerContainer, pbSection,
          rvSectionList);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
