/*
 * Wraps the note_type_three_item layout: a ConstraintLayout root with a HeaderNoteView, a
 * FooterNoteView, an ImageView and three TextViews. inflate builds the tree and hands it to bind,
 * which looks up all six children by id in a fixed order. The holder is built only when every
 * child is found; otherwise bind throws with the resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class NoteTypeThreeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FooterNoteView footerCoverNote3;

  @NonNull
  public final HeaderNoteView headerCoverNote3;

  @NonNull
  public final ImageView ivCoverNote3;

  @NonNull
  public final TextView tvAuthorCoverNote3;

  @NonNull
  public final TextView tvDescriptionCoverNote3;

  @NonNull
  public final TextView tvTitleCoverNote3;

  /**
   * Private, so instances come only from bind, once every reference is known to be non-null.
   */
  private NoteTypeThreeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FooterNoteView footerCoverNote3, @NonNull HeaderNoteView headerCoverNote3,
      @NonNull ImageView ivCoverNote3, @NonNull TextView tvAuthorCoverNote3,
      @NonNull TextView tvDescriptionCoverNote3, @NonNull TextView tvTitleCoverNote3) {
    this.rootView = rootView;
    this.footerCoverNote3 = footerCoverNote3;
    this.headerCoverNote3 = headerCoverNote3;
    this.ivCoverNote3 = ivCoverNote3;
    this.tvAuthorCoverNote3 = tvAuthorCoverNote3;
    this.tvDescriptionCoverNote3 = tvDescriptionCoverNote3;
    this.tvTitleCoverNote3 = tvTitleCoverNote3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTypeThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTypeThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the return value is the inflated layout and not the parent;
    // the caller's request to attach is carried out below.
    View root = inflater.inflate(R.layout.note_type_three_item, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTypeThreeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order footer, header, image, author, description, title. If
      // ivCoverNote3 and tvTitleCoverNote3 are both absent, id is left at R.id.ivCoverNote3 and
      // only that name is reported.
      id = R.id.footerCoverNote3;
      FooterNoteView footerCoverNote3 = (FooterNoteView) ViewBindings.findChildViewById(rootView, id);
      if (footerCoverNote3 == null) {
        break missingId;
      }

      id = R.id.headerCoverNote3;
      HeaderNoteView headerCoverNote3 = (HeaderNoteView) ViewBindings.findChildViewById(rootView, id);
      if (headerCoverNote3 == null) {
        break missingId;
      }

      id = R.id.ivCoverNote3;
      ImageView ivCoverNote3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverNote3 == null) {
        break missingId;
      }

      id = R.id.tvAuthorCoverNote3;
      // A view with this id that is not a TextView causes a ClassCastException, not the
      // missing-view error.
      TextView tvAuthorCoverNote3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorCoverNote3 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCoverNote3;
      TextView tvDescriptionCoverNote3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCoverNote3 == null) {
        break missingId;
      }

      id = R.id.tvTitleCoverNote3;
      TextView tvTitleCoverNote3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCoverNote3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new NoteTypeThreeItemBinding((ConstraintLayout) rootView, footerCoverNote3,
          headerCoverNote3, ivCoverNote3, tvAuthorCoverNote3, tvDescriptionCoverNote3,
          tvTitleCoverNote3);
    }
    // Converts id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
