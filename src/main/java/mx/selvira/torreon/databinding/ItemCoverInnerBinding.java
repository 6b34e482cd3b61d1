/*
 * Binds the item_cover_inner layout to typed fields: a MaterialCardView root holding a header,
 * footer, divider, two images, a title and a nested card. Both inflate overloads lead to bind.
 * bind requires all seven children and constructs the binding only after every lookup succeeds, so
 * callers never receive a partially filled binding. A missing child raises NullPointerException
 * naming its resource ID.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class ItemCoverInnerBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FooterNoteView footer;

  @NonNull
  public final HeaderNoteView header;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  /**
   * A separate card found among the root's descendants, distinct from the root card that getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView mcCover;

  @NonNull
  public final TextView tvTitle;

  private ItemCoverInnerBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull FooterNoteView footer, @NonNull HeaderNoteView header, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlay, @NonNull MaterialCardView mcCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.footer = footer;
    this.header = header;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.mcCover = mcCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added only on request. This way the view returned
    // is always the layout root, whichever way parent is given.
    View root = inflater.inflate(R.layout.item_cover_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverInnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id is set before each search so the
    // break carries the failing ID to the message below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterNoteView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderNoteView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.mcCover;
      MaterialCardView mcCover = ViewBindings.findChildViewById(rootView, id);
      if (mcCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed. A root of another type therefore
      // gives ClassCastException, not the missing-ID error.
      return new ItemCoverInnerBinding((MaterialCardView) rootView, divider, footer, header, ivImage,
          ivPlay, mcCover, tvTitle);
    }
    // Example: with tvTitle absent, six lookups pass and id is R.id.tvTitle. The exception then
    // reads "Missing required view with ID: " followed by package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
