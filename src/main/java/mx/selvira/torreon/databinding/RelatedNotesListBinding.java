/*
 * Holds the views of the related_notes_list layout: a title text, a header line and the
 * RecyclerView for the related notes. inflate creates the layout and hands its root to bind. bind
 * finds the three children and builds the instance through the private constructor. bind can also
 * be called directly on a root inflated elsewhere.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class RelatedNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View: bind does no cast for it, so a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View relatedNotesHeaderLine;

  /**
   * bind only finds this view; it sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView rvRelatedNotes;

  @NonNull
  public final TextView tvRelatedNotesTitle;

  private RelatedNotesListBinding(@NonNull LinearLayout rootView,
      @NonNull View relatedNotesHeaderLine, @NonNull RecyclerView rvRelatedNotes,
      @NonNull TextView tvRelatedNotesTitle) {
    this.rootView = rootView;
    this.relatedNotesHeaderLine = relatedNotesHeaderLine;
    this.rvRelatedNotes = rvRelatedNotes;
    this.tvRelatedNotesTitle = tvRelatedNotesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params. Attaching,
    // if asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.related_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedNotesListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of checks decides which id is reported. If rvRelatedNotes and tvRelatedNotesTitle
    // are both missing, rvRelatedNotes is named because it is checked first.
    missingId: {
      id = R.id.relatedNotesHeaderLine;
      View relatedNotesHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (relatedNotesHeaderLine == null) {
        break missingId;
      }

      id = R.id.rvRelatedNotes;
      RecyclerView rvRelatedNotes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedNotes == null) {
        break missingId;
      }

      id = R.id.tvRelatedNotesTitle;
      TextView tvRelatedNotesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedNotesTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new RelatedNotesListBinding((LinearLayout) rootView, relatedNotesHeaderLine,
          rvRelatedNotes, tvRelatedNotesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
