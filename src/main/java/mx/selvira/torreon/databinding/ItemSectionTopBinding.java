/*
 * Binds the item_section_top layout, a ConstraintLayout root with a header, footer, image,
 * description text and title text. inflate produces the tree and bind resolves the five children
 * by ID in sequence. The binding is constructed only when every lookup succeeds; the first absent
 * ID ends the search with a NullPointerException naming it.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class ItemSectionTopBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FooterNoteView footerTop;

  @NonNull
  public final HeaderNoteView headerTop;

  @NonNull
  public final ImageView ivTop;

  /**
   * tvDescriptionTop and tvTitleTop share the TextView type, so they are told apart only by their
   * IDs in bind.
   */
  @NonNull
  public final TextView tvDescriptionTop;

  @NonNull
  public final TextView tvTitleTop;

  private ItemSectionTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FooterNoteView footerTop, @NonNull HeaderNoteView headerTop,
      @NonNull ImageView ivTop, @NonNull TextView tvDescriptionTop,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.footerTop = footerTop;
    this.headerTop = headerTop;
    this.ivTop = ivTop;
    this.tvDescriptionTop = tvDescriptionTop;
    this.tvTitleTop = tvTitleTop;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always sees the layout root; attaching happens
    // afterwards through addView on the given parent.
    View root = inflater.inflate(R.layout.item_section_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, which keeps id accurate for the error path after any
    // break.
    missingId: {
      id = R.id.footerTop;
      FooterNoteView footerTop = ViewBindings.findChildViewById(rootView, id);
      if (footerTop == null) {
        break missingId;
      }

      id = R.id.headerTop;
      HeaderNoteView headerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerTop == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTop;
      TextView tvDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTop == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // ClassCastException here.
      return new ItemSectionTopBinding((ConstraintLayout) rootView, footerTop, headerTop, ivTop,
          tvDescriptionTop, tvTitleTop);
    }
    // Example: if ivTop is missing, the footer and header lookups succeed, id is R.id.ivTop, and
    // the message names package:id/ivTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
