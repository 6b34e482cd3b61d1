/*
 * Wraps the note_type_section_name layout and exposes its ConstraintLayout root and one TextView
 * found by id. bind throws with that id's resource name when the TextView is absent.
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

public final class NoteTypeSectionNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSectionName;

  private NoteTypeSectionNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTypeSectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTypeSectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is this layout; it is added to the parent below
    // only when asked. A null parent with attach set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.note_type_section_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTypeSectionNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tvSectionName;
      TextView tvSectionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NoteTypeSectionNameBinding((ConstraintLayout) rootView, tvSectionName);
    }
    // There is only one lookup, so reaching this line always means tvSectionName was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
