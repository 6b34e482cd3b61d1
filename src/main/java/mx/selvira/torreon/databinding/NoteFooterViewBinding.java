/*
 * Wraps the note_footer_view layout: a clock ImageView and left and right TextViews under a
 * ConstraintLayout root. inflate creates the tree and defers to bind. bind resolves the three
 * children in declaration order and exits the labeled block at the first null. That exit leads to
 * a NullPointerException carrying the missing view's resource name, so a returned binding always
 * holds three non-null children.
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

public final class NoteFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoteFooterClock;

  @NonNull
  public final TextView tvNoteFooterLeft;

  @NonNull
  public final TextView tvNoteFooterRight;

  private NoteFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoteFooterClock, @NonNull TextView tvNoteFooterLeft,
      @NonNull TextView tvNoteFooterRight) {
    this.rootView = rootView;
    this.ivNoteFooterClock = ivNoteFooterClock;
    this.tvNoteFooterLeft = tvNoteFooterLeft;
    this.tvNoteFooterRight = tvNoteFooterRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the footer root itself; the parent, if one is given,
    // only lends its layout params until the explicit addView.
    View root = inflater.inflate(R.layout.note_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteFooterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for error reporting: with ivNoteFooterClock and tvNoteFooterRight both
      // absent, the message names ivNoteFooterClock.
      ImageView ivNoteFooterClock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivNoteFooterClock);
      if (ivNoteFooterClock == null) {
        id = R.id.ivNoteFooterClock;
        break missingId;
      }

      TextView tvNoteFooterLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoteFooterLeft);
      if (tvNoteFooterLeft == null) {
        id = R.id.tvNoteFooterLeft;
        break missingId;
      }

      TextView tvNoteFooterRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoteFooterRight);
      if (tvNoteFooterRight == null) {
        id = R.id.tvNoteFooterRight;
        break missingId;
      }

      // The constructor receives the root cast to ConstraintLayout; a root of another class throws
      // ClassCastException after all three children were found.
      return new NoteFooterViewBinding((ConstraintLayout) rootView, ivNoteFooterClock,
          tvNoteFooterLeft, tvNoteFooterRight);
    }
    // The numeric id is converted to its package:type/entry resource name, so the failure points
    // at the layout entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
