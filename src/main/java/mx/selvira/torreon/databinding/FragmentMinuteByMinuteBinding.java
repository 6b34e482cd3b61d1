/*
 * Binds fragment_minute_by_minute, a ConstraintLayout root holding nine descendant views exposed
 * as non-null typed fields. Among them are a ViewPager2 with a DotsIndicator, the app's
 * HeaderNoteView and BodyShortNoteView, a NestedScrollView and a ProgressBar. inflate always ends
 * in bind, which searches for each view by id in field order. bind throws a NullPointerException
 * naming the first id it cannot find. The root is reachable only through getRoot, not through a
 * public field.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.BodyShortNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class FragmentMinuteByMinuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCarousel;

  /**
   * The view under contentNoteDetail must be a BodyShortNoteView. The lookup's generic result is
   * cast at this assignment, so a view of another type would fail with ClassCastException there.
   */
  @NonNull
  public final BodyShortNoteView contentNoteDetail;

  @NonNull
  public final HeaderNoteView headerSection;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ProgressBar loader;

  /**
   * pagerCarousel and indicator are bound independently, and nothing in this class links the pager
   * to the dots.
   */
  @NonNull
  public final ViewPager2 pagerCarousel;

  /**
   * A NestedScrollView inside the ConstraintLayout root, found by id like any other child rather
   * than being the root itself.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvBalazo;

  private FragmentMinuteByMinuteBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout containerCarousel,
      @NonNull final BodyShortNoteView contentNoteDetail, @NonNull final HeaderNoteView headerSection,
      @NonNull final ImageView imageView, @NonNull final DotsIndicator indicator,
      @NonNull final ProgressBar loader, @NonNull final ViewPager2 pagerCarousel,
      @NonNull final NestedScrollView scrollContent, @NonNull final TextView tvBalazo) {
    this.rootView = rootView;
    this.containerCarousel = containerCarousel;
    this.contentNoteDetail = contentNoteDetail;
    this.headerSection = headerSection;
    this.imageView = imageView;
    this.indicator = indicator;
    this.loader = loader;
    this.pagerCarousel = pagerCarousel;
    this.scrollContent = scrollContent;
    this.tvBalazo = tvBalazo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinuteByMinuteBinding inflate(@NonNull final LayoutInflater inflater) {
    // Returns a detached root, since no parent is passed and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinuteByMinuteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent goes to the inflater for layout params only. With attachToParent true, the root is
    // added to parent right after, which throws if parent is null.
    final View root = inflater.inflate(R.layout.fragment_minute_by_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinuteByMinuteBinding bind(@NonNull final View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each id is set just before its lookup, so a break leaves the failing one. For example, if
    // loader is absent, id holds R.id.loader and the message names it, even though indicator
    // before it was found.
    missingId: {
      id = R.id.containerCarousel;
      final ConstraintLayout containerCarousel = ViewBindings.findChildViewById(rootView, id);
      if (containerCarousel == null) {
        break missingId;
      }

      id = R.id.contentNoteDetail;
      final BodyShortNoteView contentNoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (contentNoteDetail == null) {
        break missingId;
      }

      id = R.id.headerSection;
      final HeaderNoteView headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.imageView;
      final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicator;
      final DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loader;
      final ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.pagerCarousel;
      final ViewPager2 pagerCarousel = ViewBindings.findChildViewById(rootView, id);
      if (pagerCarousel == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      final NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tvBalazo;
      final TextView tvBalazo = ViewBindings.findChildViewById(rootView, id);
      if (tvBalazo == null) {
        break missingId;
      }

      return new FragmentMinuteByMinuteBinding((ConstraintLayout) rootView, containerCarousel,
          contentNoteDetail, headerSection, imageView, indicator, loader, pagerCarousel,
          scrollContent, tvBalazo);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
