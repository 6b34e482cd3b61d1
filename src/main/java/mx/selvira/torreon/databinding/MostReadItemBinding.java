/*
 * Wraps an inflated most_read_item layout, whose root is a MaterialCardView. It exposes two
 * TextViews together with the app's FooterNoteView and HeaderNoteView. Both inflate overloads
 * delegate to bind, which finds each child by id before the private constructor stores them. Every
 * field is final and non-null, and the root is reached through getRoot. A missing child throws a
 * NullPointerException that names its id.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class MostReadItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView authorNote;

  @NonNull
  public final FooterNoteView footerNote;

  @NonNull
  public final HeaderNoteView headerNote;

  @NonNull
  public final TextView titleNote;

  /**
   * Private, so bind is the only path to a new instance, and it runs after every child has passed
   * the null check.
   */
  private MostReadItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView authorNote,
      @NonNull FooterNoteView footerNote, @NonNull HeaderNoteView headerNote,
      @NonNull TextView titleNote) {
    this.rootView = rootView;
    this.authorNote = authorNote;
    this.footerNote = footerNote;
    this.headerNote = headerNote;
    this.titleNote = titleNote;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MostReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.most_read_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostReadItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups go authorNote, footerNote, headerNote, titleNote. If headerNote and titleNote are
    // both missing, the first null ends the search and headerNote is reported.
    missingId: {
      id = R.id.authorNote;
      TextView authorNote = ViewBindings.findChildViewById(rootView, id);
      if (authorNote == null) {
        break missingId;
      }

      id = R.id.footerNote;
      FooterNoteView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      id = R.id.headerNote;
      HeaderNoteView headerNote = ViewBindings.findChildViewById(rootView, id);
      if (headerNote == null) {
        break missingId;
      }

      id = R.id.titleNote;
      TextView titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView, and throws ClassCastException
      // otherwise.
      return new MostReadItemBinding((MaterialCardView) rootView, authorNote, footerNote,
          headerNote, titleNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
