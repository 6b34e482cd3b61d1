/*
 * Wraps an inflated mas_notes_list layout, whose root is a LinearLayout. It exposes a plain View,
 * a RecyclerView and a TextView. Both inflate overloads end in bind, which finds the three
 * children in order before the private constructor runs. Nothing here sets an adapter or layout
 * manager on the RecyclerView. A missing child throws a NullPointerException naming its id.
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

public final class MasNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View masNotesHeaderLine;

  @NonNull
  public final RecyclerView rvMasNotes;

  @NonNull
  public final TextView tvMasNotesTitle;

  private MasNotesListBinding(@NonNull LinearLayout rootView, @NonNull View masNotesHeaderLine,
      @NonNull RecyclerView rvMasNotes, @NonNull TextView tvMasNotesTitle) {
    this.rootView = rootView;
    this.masNotesHeaderLine = masNotesHeaderLine;
    this.rvMasNotes = rvMasNotes;
    this.tvMasNotesTitle = tvMasNotesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. If attachToParent is true, the addView
    // below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.mas_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasNotesListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Checked in the order masNotesHeaderLine, rvMasNotes, tvMasNotesTitle. For example, if
    // rvMasNotes and tvMasNotesTitle are both missing, the message names rvMasNotes, because the
    // search stops at the first null.
    missingId: {
      id = R.id.masNotesHeaderLine;
      View masNotesHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (masNotesHeaderLine == null) {
        break missingId;
      }

      id = R.id.rvMasNotes;
      RecyclerView rvMasNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvMasNotes == null) {
        break missingId;
      }

      id = R.id.tvMasNotesTitle;
      TextView tvMasNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasNotesTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new MasNotesListBinding((LinearLayout) rootView, masNotesHeaderLine, rvMasNotes,
          tvMasNotesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
