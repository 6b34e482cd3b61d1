/*
 * Wraps the note_template_two_view layout and gives callers typed references to its nine required
 * child views plus its LinearLayout root. Both inflate overloads lead to the one that takes a
 * parent. That overload builds the view tree and passes it to bind, which looks up every child by
 * id and constructs the holder only once all of them are found. Each instance is immutable, so its
 * references stay tied to the one tree it was bound from.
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
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class NoteTemplateTwoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorNoteTemplate;

  @NonNull
  public final TextView commentsNoteTemplate;

  @NonNull
  public final LinearLayout dateContainerNoteTemplate;

  @NonNull
  public final TextView dateNoteTemplate;

  @NonNull
  public final TextView footerNoteTemplate;

  @NonNull
  public final HeaderNoteView headerNoteTemplate;

  @NonNull
  public final ImageView imageNoteTemplate;

  @NonNull
  public final TextView subtitleNoteTemplate;

  @NonNull
  public final TextView titleNoteTemplate;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private NoteTemplateTwoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorNoteTemplate, @NonNull TextView commentsNoteTemplate,
      @NonNull LinearLayout dateContainerNoteTemplate, @NonNull TextView dateNoteTemplate,
      @NonNull TextView footerNoteTemplate, @NonNull HeaderNoteView headerNoteTemplate,
      @NonNull ImageView imageNoteTemplate, @NonNull TextView subtitleNoteTemplate,
      @NonNull TextView titleNoteTemplate) {
    this.rootView = rootView;
    this.authorNoteTemplate = authorNoteTemplate;
    this.commentsNoteTemplate = commentsNoteTemplate;
    this.dateContainerNoteTemplate = dateContainerNoteTemplate;
    this.dateNoteTemplate = dateNoteTemplate;
    this.footerNoteTemplate = footerNoteTemplate;
    this.headerNoteTemplate = headerNoteTemplate;
    this.imageNoteTemplate = imageNoteTemplate;
    this.subtitleNoteTemplate = subtitleNoteTemplate;
    this.titleNoteTemplate = titleNoteTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTemplateTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation takes no layout parameters from a container and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTemplateTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when the caller asks to attach, so the parent only supplies
    // layout parameters. Passing true would make inflate return the parent instead of this layout;
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.note_template_two_view, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTemplateTwoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found. For example, with authorNoteTemplate present and commentsNoteTemplate absent, id
      // ends as R.id.commentsNoteTemplate.
      id = R.id.authorNoteTemplate;
      // If a view has this id but is not a TextView, the cast throws ClassCastException instead of
      // producing the missing-view error.
      TextView authorNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorNoteTemplate == null) {
        break missingId;
      }

      id = R.id.commentsNoteTemplate;
      TextView commentsNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentsNoteTemplate == null) {
        break missingId;
      }

      id = R.id.dateContainerNoteTemplate;
      LinearLayout dateContainerNoteTemplate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateContainerNoteTemplate == null) {
        break missingId;
      }

      id = R.id.dateNoteTemplate;
      TextView dateNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateNoteTemplate == null) {
        break missingId;
      }

      id = R.id.footerNoteTemplate;
      TextView footerNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerNoteTemplate == null) {
        break missingId;
      }

      id = R.id.headerNoteTemplate;
      HeaderNoteView headerNoteTemplate = (HeaderNoteView) ViewBindings.findChildViewById(rootView, id);
      if (headerNoteTemplate == null) {
        break missingId;
      }

      id = R.id.imageNoteTemplate;
      ImageView imageNoteTemplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNoteTemplate == null) {
        break missingId;
      }

      id = R.id.subtitleNoteTemplate;
      TextView subtitleNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleNoteTemplate == null) {
        break missingId;
      }

      id = R.id.titleNoteTemplate;
      TextView titleNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNoteTemplate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast needs the passed view to be a
      // LinearLayout, or it throws ClassCastException.
      return new NoteTemplateTwoViewBinding((LinearLayout) rootView, authorNoteTemplate,
          commentsNoteTemplate, dateContainerNoteTemplate, dateNoteTemplate, footerNoteTemplate,
          headerNoteTemplate, imageNoteTemplate, subtitleNoteTemplate, titleNoteTemplate);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
