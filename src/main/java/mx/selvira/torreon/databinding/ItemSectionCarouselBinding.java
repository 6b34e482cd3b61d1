/*
 * Binds the item_section_carousel layout: a ConstraintLayout root holding a LinearLayout
 * container, header, footer, image and title, exposed as final fields. Both inflate overloads
 * produce the root view and pass it to bind. bind searches the root's descendants for each of the
 * five IDs in a fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException that names the first missing ID through the root's resources.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class ItemSectionCarouselBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own ID among the descendants, unlike the root, which is returned by getRoot.
   */
  @NonNull
  public final LinearLayout containerSectionNoteDetail;

  @NonNull
  public final FooterNoteView footerSectionCarousel;

  @NonNull
  public final HeaderNoteView headerSectionCarousel;

  @NonNull
  public final ImageView ivItemSectionCarousel;

  @NonNull
  public final TextView tvTitleSectionCarousel;

  private ItemSectionCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerSectionNoteDetail,
      @NonNull FooterNoteView footerSectionCarousel,
      @NonNull HeaderNoteView headerSectionCarousel, @NonNull ImageView ivItemSectionCarousel,
      @NonNull TextView tvTitleSectionCarousel) {
    this.rootView = rootView;
    this.containerSectionNoteDetail = containerSectionNoteDetail;
    this.footerSectionCarousel = footerSectionCarousel;
    this.headerSectionCarousel = headerSectionCarousel;
    this.ivItemSectionCarousel = ivItemSectionCarousel;
    this.tvTitleSectionCarousel = tvTitleSectionCarousel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; parent, if given,
    // still provides layout params. The addView call below depends on parent being non-null.
    View root = inflater.inflate(R.layout.item_section_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error only: when several views are missing, the message reports the
    // one checked first. Example: if both containerSectionNoteDetail and tvTitleSectionCarousel
    // are missing, only containerSectionNoteDetail is reported.
    missingId: {
      id = R.id.containerSectionNoteDetail;
      LinearLayout containerSectionNoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerSectionNoteDetail == null) {
        break missingId;
      }

      id = R.id.footerSectionCarousel;
      FooterNoteView footerSectionCarousel = ViewBindings.findChildViewById(rootView, id);
      if (footerSectionCarousel == null) {
        break missingId;
      }

      id = R.id.headerSectionCarousel;
      HeaderNoteView headerSectionCarousel = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionCarousel == null) {
        break missingId;
      }

      id = R.id.ivItemSectionCarousel;
      ImageView ivItemSectionCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSectionCarousel == null) {
        break missingId;
      }

      id = R.id.tvTitleSectionCarousel;
      TextView tvTitleSectionCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSectionCarousel == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root cast to ConstraintLayout is
      // the last check and throws ClassCastException for any other root type.
      return new ItemSectionCarouselBinding((ConstraintLayout) rootView, containerSectionNoteDetail,
          footerSectionCarousel, headerSectionCarousel, ivItemSectionCarousel, tvTitleSectionCarousel);
    }
    // id still holds the failing ID here. Example: a missing headerSectionCarousel yields "Missing
    // required view with ID: " plus package:id/headerSectionCarousel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
