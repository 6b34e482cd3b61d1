/*
 * Wraps the note_header_view layout: a dots ImageView, a MaterialCardView line, a title TextView
 * and a click view under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind fetches the four children in field order and stops at the first one that is missing. It
 * then throws a NullPointerException naming that id; otherwise it returns a binding whose fields
 * are fixed.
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

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class NoteHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDots;

  /**
   * The lookup casts this id to MaterialCardView, so the layout must use that class, or a subclass
   * of it, here.
   */
  @NonNull
  public final MaterialCardView ivLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View and fetched without a cast, so any view class works for this id.
   */
  @NonNull
  public final View viewClick;

  private NoteHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDots,
      @NonNull MaterialCardView ivLine, @NonNull TextView tvTitle, @NonNull View viewClick) {
    this.rootView = rootView;
    this.ivDots = ivDots;
    this.ivLine = ivLine;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the header root; the optional addView attaches that
    // same root to the parent.
    View root = inflater.inflate(R.layout.note_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // First in the lookup order; with ivDots and viewClick both missing, only ivDots is
      // reported.
      ImageView ivDots = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDots);
      if (ivDots == null) {
        id = R.id.ivDots;
        break missingId;
      }

      MaterialCardView ivLine = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.ivLine);
      if (ivLine == null) {
        id = R.id.ivLine;
        break missingId;
      }

      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      View viewClick = ViewBindings.findChildViewById(rootView, R.id.viewClick);
      if (viewClick == null) {
        id = R.id.viewClick;
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root class throws ClassCastException
      // here instead of the missing-view exception.
      return new NoteHeaderViewBinding((ConstraintLayout) rootView, ivDots, ivLine, tvTitle,
          viewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
