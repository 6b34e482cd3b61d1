/*
 * Wraps the note_type_one_item layout: a ConstraintLayout root with seven required children,
 * including a Guideline, an ImageView, a TextView and a LinearLayout. inflate creates the tree and
 * hands it to bind, which looks up each child in a fixed order and returns a holder only if all of
 * them are found. Any absent child ends bind with a NullPointerException that names the first
 * missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.BodyShortNoteView;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class NoteTypeOneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BodyShortNoteView bodyShortCoverNote1;

  @NonNull
  public final FooterNoteView footerCoverNote1;

  /**
   * Required like the visible children, so a layout without this guideline fails to bind even
   * though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HeaderNoteView headerCoverNote1;

  @NonNull
  public final ImageView ivCoverNote1;

  @NonNull
  public final LinearLayout llTextContainerCoverNote1;

  @NonNull
  public final TextView tvTitleCoverNote1;

  /**
   * Only bind calls this, after checking every argument.
   */
  private NoteTypeOneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodyShortNoteView bodyShortCoverNote1, @NonNull FooterNoteView footerCoverNote1,
      @NonNull Guideline guideline, @NonNull HeaderNoteView headerCoverNote1,
      @NonNull ImageView ivCoverNote1, @NonNull LinearLayout llTextContainerCoverNote1,
      @NonNull TextView tvTitleCoverNote1) {
    this.rootView = rootView;
    this.bodyShortCoverNote1 = bodyShortCoverNote1;
    this.footerCoverNote1 = footerCoverNote1;
    this.guideline = guideline;
    this.headerCoverNote1 = headerCoverNote1;
    this.ivCoverNote1 = ivCoverNote1;
    this.llTextContainerCoverNote1 = llTextContainerCoverNote1;
    this.tvTitleCoverNote1 = tvTitleCoverNote1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTypeOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTypeOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; passing true here would make inflate return the
    // parent instead of this layout.
    View root = inflater.inflate(R.layout.note_type_one_item, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTypeOneItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from bodyShortCoverNote1 to tvTitleCoverNote1. If footerCoverNote1 and
      // ivCoverNote1 are both missing, the break happens at footerCoverNote1 and only that id is
      // reported.
      id = R.id.bodyShortCoverNote1;
      // If a view is found under this id but is of another class, the cast throws
      // ClassCastException before the null check runs.
      BodyShortNoteView bodyShortCoverNote1 = (BodyShortNoteView) ViewBindings.findChildViewById(rootView, id);
      if (bodyShortCoverNote1 == null) {
        break missingId;
      }

      id = R.id.footerCoverNote1;
      FooterNoteView footerCoverNote1 = (FooterNoteView) ViewBindings.findChildViewById(rootView, id);
      if (footerCoverNote1 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerCoverNote1;
      HeaderNoteView headerCoverNote1 = (HeaderNoteView) ViewBindings.findChildViewById(rootView, id);
      if (headerCoverNote1 == null) {
        break missingId;
      }

      id = R.id.ivCoverNote1;
      ImageView ivCoverNote1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverNote1 == null) {
        break missingId;
      }

      id = R.id.llTextContainerCoverNote1;
      LinearLayout llTextContainerCoverNote1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTextContainerCoverNote1 == null) {
        break missingId;
      }

      id = R.id.tvTitleCoverNote1;
      TextView tvTitleCoverNote1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCoverNote1 == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. A root of any class other than ConstraintLayout
      // throws ClassCastException.
      return new NoteTypeOneItemBinding((ConstraintLayout) rootView, bodyShortCoverNote1,
          footerCoverNote1, guideline, headerCoverNote1, ivCoverNote1, llTextContainerCoverNote1,
          tvTitleCoverNote1);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
