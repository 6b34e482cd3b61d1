/*
 * Binds the section_carousel_view layout, a ConstraintLayout root holding a ViewPager2 and a
 * DotsIndicator. The inflate overloads create the layout and pass it to bind. bind finds both
 * children and builds the instance. Nothing here links the indicator to the pager.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class SectionCarouselViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.indicator. bind checks it before the pager, so a layout lacking both
   * reports indicator.
   */
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 pagerCarousel;

  private SectionCarouselViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator indicator, @NonNull ViewPager2 pagerCarousel) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pagerCarousel = pagerCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes layout params from parent. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.section_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCarouselViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.indicator;
      DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pagerCarousel;
      ViewPager2 pagerCarousel = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pagerCarousel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new SectionCarouselViewBinding((ConstraintLayout) rootView, indicator, pagerCarousel);
    }
    // Reached only when a lookup above broke out; id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
