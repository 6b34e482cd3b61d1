/*
 * Wraps the note_type_two_item layout: a LinearLayout root with a HeaderNoteView, a
 * FooterNoteView, a ShapeableImageView and two TextViews. inflate creates the tree and passes it
 * to bind, which finds the five children by id in a fixed order and builds the holder only when
 * all of them exist. A missing child ends bind with a NullPointerException that names its id.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class NoteTypeTwoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FooterNoteView footerCoverNote2;

  @NonNull
  public final HeaderNoteView headerCoverNote2;

  /**
   * Typed as ShapeableImageView, so the layout must use that class or a subclass under this id, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivCoverNote2;

  @NonNull
  public final TextView tvCoverAuthorNote2;

  @NonNull
  public final TextView tvCoverTitleNote2;

  private NoteTypeTwoItemBinding(@NonNull LinearLayout rootView,
      @NonNull FooterNoteView footerCoverNote2, @NonNull HeaderNoteView headerCoverNote2,
      @NonNull ShapeableImageView ivCoverNote2, @NonNull TextView tvCoverAuthorNote2,
      @NonNull TextView tvCoverTitleNote2) {
    this.rootView = rootView;
    this.footerCoverNote2 = footerCoverNote2;
    this.headerCoverNote2 = headerCoverNote2;
    this.ivCoverNote2 = ivCoverNote2;
    this.tvCoverAuthorNote2 = tvCoverAuthorNote2;
    this.tvCoverTitleNote2 = tvCoverTitleNote2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTypeTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTypeTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters and the inflated
    // root, not the parent, is returned.
    View root = inflater.inflate(R.layout.note_type_two_item, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTypeTwoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The footer is looked up first; when the footer and header are both absent, the reported id
      // is R.id.footerCoverNote2.
      id = R.id.footerCoverNote2;
      FooterNoteView footerCoverNote2 = (FooterNoteView) ViewBindings.findChildViewById(rootView, id);
      if (footerCoverNote2 == null) {
        break missingId;
      }

      id = R.id.headerCoverNote2;
      HeaderNoteView headerCoverNote2 = (HeaderNoteView) ViewBindings.findChildViewById(rootView, id);
      if (headerCoverNote2 == null) {
        break missingId;
      }

      id = R.id.ivCoverNote2;
      ShapeableImageView ivCoverNote2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverNote2 == null) {
        break missingId;
      }

      id = R.id.tvCoverAuthorNote2;
      TextView tvCoverAuthorNote2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoverAuthorNote2 == null) {
        break missingId;
      }

      id = R.id.tvCoverTitleNote2;
      TextView tvCoverTitleNote2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitleNote2 == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new NoteTypeTwoItemBinding((LinearLayout) rootView, footerCoverNote2, headerCoverNote2,
          ivCoverNote2, tvCoverAuthorNote2, tvCoverTitleNote2);
    }
    // id holds the last value assigned, which is the failed lookup's id, and is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
