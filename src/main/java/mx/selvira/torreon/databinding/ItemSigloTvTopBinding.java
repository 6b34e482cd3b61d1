/*
 * Wraps an inflated item_siglo_tv_top layout, whose root is a MaterialCardView. It exposes a
 * FooterNoteView, two ImageViews and two TextViews. Both inflate overloads delegate to bind, which
 * checks every child id before the private constructor runs. Each binding therefore holds
 * complete, non-null, final references. A missing child throws a NullPointerException naming its
 * id instead of returning a partial binding.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;

public final class ItemSigloTvTopBinding implements ViewBinding {
  /**
   * Kept private, and reached only through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FooterNoteView footer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemSigloTvTopBinding(@NonNull MaterialCardView rootView, @NonNull FooterNoteView footer,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlay, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigloTvTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigloTvTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params are made for it, but the inflater does not attach. The
    // branch below does, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_siglo_tv_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigloTvTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The five ids are checked from footer to tvTitle. If tvDescription and tvTitle are both
    // missing, the search stops at tvDescription, so that is the name reported.
    missingId: {
      id = R.id.footer;
      FooterNoteView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException after all
      // children were found.
      return new ItemSigloTvTopBinding((MaterialCardView) rootView, footer, ivImage, ivPlay,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
