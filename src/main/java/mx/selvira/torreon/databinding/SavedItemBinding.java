/*
 * Binds the saved_item layout, which shows a saved note as a header, an image, a title, an author,
 * an icon and a footer. Callers either inflate the layout through one of the two inflate overloads
 * or pass an existing root to bind. Both paths end in bind, which checks for six children and is
 * the only caller of the private constructor. The fields are final, so a binding keeps referring
 * to the views it found when it was bound.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class SavedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorSavedNote;

  @NonNull
  public final FooterNoteView footerSavedNote;

  @NonNull
  public final HeaderNoteView headerSavedNote;

  /**
   * iconSavedNote and imageSavedNote have the same ImageView type and differ only by the id bind
   * uses to find them.
   */
  @NonNull
  public final ImageView iconSavedNote;

  @NonNull
  public final ImageView imageSavedNote;

  @NonNull
  public final TextView titleSavedNote;

  private SavedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView authorSavedNote,
      @NonNull FooterNoteView footerSavedNote, @NonNull HeaderNoteView headerSavedNote,
      @NonNull ImageView iconSavedNote, @NonNull ImageView imageSavedNote,
      @NonNull TextView titleSavedNote) {
    this.rootView = rootView;
    this.authorSavedNote = authorSavedNote;
    this.footerSavedNote = footerSavedNote;
    this.headerSavedNote = headerSavedNote;
    this.iconSavedNote = iconSavedNote;
    this.imageSavedNote = imageSavedNote;
    this.titleSavedNote = titleSavedNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static SavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only shapes the layout params. The explicit addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.saved_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means an inflated layout without one of the six children throws here.
    return bind(root);
  }

  @NonNull
  public static SavedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing child jumps past the return to the throw below, with id naming the first lookup
    // that failed. The checks run in this order: author, footer, header, icon, image, title.
    missingId: {
      id = R.id.authorSavedNote;
      TextView authorSavedNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorSavedNote == null) {
        break missingId;
      }

      id = R.id.footerSavedNote;
      FooterNoteView footerSavedNote = (FooterNoteView) ViewBindings.findChildViewById(rootView, id);
      if (footerSavedNote == null) {
        break missingId;
      }

      id = R.id.headerSavedNote;
      HeaderNoteView headerSavedNote = (HeaderNoteView) ViewBindings.findChildViewById(rootView, id);
      if (headerSavedNote == null) {
        break missingId;
      }

      id = R.id.iconSavedNote;
      ImageView iconSavedNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSavedNote == null) {
        break missingId;
      }

      id = R.id.imageSavedNote;
      ImageView imageSavedNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSavedNote == null) {
        break missingId;
      }

      id = R.id.titleSavedNote;
      TextView titleSavedNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSavedNote == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SavedItemBinding((LinearLayout) rootView, authorSavedNote, footerSavedNote,
          headerSavedNote, iconSavedNote, imageSavedNote, titleSavedNote);
    }
    // The message carries the full resource name. If only the title is absent, the name ends in
    // id/titleSavedNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
