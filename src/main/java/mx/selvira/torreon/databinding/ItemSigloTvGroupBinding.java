/*
 * Wraps an inflated item_siglo_tv_group layout, whose root is a LinearLayout, and gives typed
 * access to its DotsIndicator and ViewPager2 children. Both inflate overloads end in bind, which
 * finds each child by id once and passes the results to the private constructor. Every instance
 * therefore holds non-null, final references that never change. If a child is absent, no binding
 * is made and a NullPointerException names the missing id.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import mx.selvira.torreon.R;

public final class ItemSigloTvGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicatorSigloTvGroup;

  @NonNull
  public final ViewPager2 vpSigloTvGroup;

  private ItemSigloTvGroupBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator dotsIndicatorSigloTvGroup, @NonNull ViewPager2 vpSigloTvGroup) {
    this.rootView = rootView;
    this.dotsIndicatorSigloTvGroup = dotsIndicatorSigloTvGroup;
    this.vpSigloTvGroup = vpSigloTvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigloTvGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigloTvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that fit that container.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_siglo_tv_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigloTvGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in this order, and the first null stops the search, so if both children are
    // missing the message names dotsIndicatorSigloTvGroup.
    missingId: {
      id = R.id.dotsIndicatorSigloTvGroup;
      DotsIndicator dotsIndicatorSigloTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorSigloTvGroup == null) {
        break missingId;
      }

      id = R.id.vpSigloTvGroup;
      ViewPager2 vpSigloTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (vpSigloTvGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemSigloTvGroupBinding((LinearLayout) rootView, dotsIndicatorSigloTvGroup,
          vpSigloTvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
