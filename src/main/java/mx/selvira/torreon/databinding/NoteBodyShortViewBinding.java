/*
 * Wraps the note_body_short_view layout, exposing a line view and a title TextView under a
 * ConstraintLayout root. inflate produces the tree, and bind resolves ivBodyLine and then
 * tvBodyTitle. If either is absent, bind throws a NullPointerException naming the first one that
 * is missing. The references held by the binding do not change after construction.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class NoteBodyShortViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View and fetched without a cast, so any view class under this id is
   * accepted.
   */
  @NonNull
  public final View ivBodyLine;

  @NonNull
  public final TextView tvBodyTitle;

  private NoteBodyShortViewBinding(@NonNull ConstraintLayout rootView, @NonNull View ivBodyLine,
      @NonNull TextView tvBodyTitle) {
    this.rootView = rootView;
    this.ivBodyLine = ivBodyLine;
    this.tvBodyTitle = tvBodyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteBodyShortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteBodyShortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind receives, because attachToRoot is false here
    // even when a parent is given.
    View root = inflater.inflate(R.layout.note_body_short_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteBodyShortViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Looked up first; if it is missing, tvBodyTitle is never searched and this id is the one
      // reported.
      View ivBodyLine = ViewBindings.findChildViewById(rootView, R.id.ivBodyLine);
      if (ivBodyLine == null) {
        id = R.id.ivBodyLine;
        break missingId;
      }

      TextView tvBodyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBodyTitle);
      if (tvBodyTitle == null) {
        id = R.id.tvBodyTitle;
        break missingId;
      }

      // Only this line and the TextView cast constrain view classes; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new NoteBodyShortViewBinding((ConstraintLayout) rootView, ivBodyLine, tvBodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
