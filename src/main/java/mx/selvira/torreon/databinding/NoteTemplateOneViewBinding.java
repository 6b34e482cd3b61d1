/*
 * Wraps the note_template_one_view layout, whose root is a LinearLayout, and exposes twelve child
 * views: text fields for author, comments, date, footer, subtitle and title, plus date and image
 * containers, an image, an overlay view, a HeaderNoteView and a WebView. inflate builds the tree
 * and passes it to bind. bind resolves the children in constructor-argument order and exits the
 * labeled block at the first null. It then throws a NullPointerException that names that id by
 * resource name, so a binding exists only when all twelve children were found. Each child lookup,
 * except the overlay's, casts to its field type, so the layout has to match those classes.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class NoteTemplateOneViewBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to LinearLayout, unlike the ConstraintLayout
   * roots of the other item bindings.
   */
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
  public final View gradientOverlayNoteTemplate;

  /**
   * Declared as the project's HeaderNoteView, so the view under this id must be that class for
   * bind's cast to pass.
   */
  @NonNull
  public final HeaderNoteView headerNoteTemplate;

  @NonNull
  public final ConstraintLayout imageContainerNoteTemplate;

  @NonNull
  public final ImageView imageNoteTemplate;

  @NonNull
  public final TextView subtitleNoteTemplate;

  @NonNull
  public final TextView titleNoteTemplate;

  /**
   * Exposed as a WebView, and the lookup casts to WebView, so any other class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final WebView videoWebView;

  private NoteTemplateOneViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorNoteTemplate, @NonNull TextView commentsNoteTemplate,
      @NonNull LinearLayout dateContainerNoteTemplate, @NonNull TextView dateNoteTemplate,
      @NonNull TextView footerNoteTemplate, @NonNull View gradientOverlayNoteTemplate,
      @NonNull HeaderNoteView headerNoteTemplate,
      @NonNull ConstraintLayout imageContainerNoteTemplate, @NonNull ImageView imageNoteTemplate,
      @NonNull TextView subtitleNoteTemplate, @NonNull TextView titleNoteTemplate,
      @NonNull WebView videoWebView) {
    this.rootView = rootView;
    this.authorNoteTemplate = authorNoteTemplate;
    this.commentsNoteTemplate = commentsNoteTemplate;
    this.dateContainerNoteTemplate = dateContainerNoteTemplate;
    this.dateNoteTemplate = dateNoteTemplate;
    this.footerNoteTemplate = footerNoteTemplate;
    this.gradientOverlayNoteTemplate = gradientOverlayNoteTemplate;
    this.headerNoteTemplate = headerNoteTemplate;
    this.imageContainerNoteTemplate = imageContainerNoteTemplate;
    this.imageNoteTemplate = imageNoteTemplate;
    this.subtitleNoteTemplate = subtitleNoteTemplate;
    this.titleNoteTemplate = titleNoteTemplate;
    this.videoWebView = videoWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteTemplateOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteTemplateOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the template root rather than the parent;
    // attaching is handled by the explicit addView that follows.
    View root = inflater.inflate(R.layout.note_template_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteTemplateOneViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Twelve lookups follow in this order; if several ids are missing, only the earliest one is
      // reported, for example authorNoteTemplate before videoWebView.
      TextView authorNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, R.id.authorNoteTemplate);
      if (authorNoteTemplate == null) {
        id = R.id.authorNoteTemplate;
        break missingId;
      }

      TextView commentsNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, R.id.commentsNoteTemplate);
      if (commentsNoteTemplate == null) {
        id = R.id.commentsNoteTemplate;
        break missingId;
      }

      LinearLayout dateContainerNoteTemplate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dateContainerNoteTemplate);
      if (dateContainerNoteTemplate == null) {
        id = R.id.dateContainerNoteTemplate;
        break missingId;
      }

      TextView dateNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateNoteTemplate);
      if (dateNoteTemplate == null) {
        id = R.id.dateNoteTemplate;
        break missingId;
      }

      TextView footerNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, R.id.footerNoteTemplate);
      if (footerNoteTemplate == null) {
        id = R.id.footerNoteTemplate;
        break missingId;
      }

      // Fetched without a cast, so any view class is accepted for the overlay.
      View gradientOverlayNoteTemplate = ViewBindings.findChildViewById(rootView, R.id.gradientOverlayNoteTemplate);
      if (gradientOverlayNoteTemplate == null) {
        id = R.id.gradientOverlayNoteTemplate;
        break missingId;
      }

      // The cast runs before the null check, so a view of the wrong class under this id throws
      // ClassCastException rather than the missing-view exception.
      HeaderNoteView headerNoteTemplate = (HeaderNoteView) ViewBindings.findChildViewById(rootView, R.id.headerNoteTemplate);
      if (headerNoteTemplate == null) {
        id = R.id.headerNoteTemplate;
        break missingId;
      }

      ConstraintLayout imageContainerNoteTemplate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.imageContainerNoteTemplate);
      if (imageContainerNoteTemplate == null) {
        id = R.id.imageContainerNoteTemplate;
        break missingId;
      }

      ImageView imageNoteTemplate = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageNoteTemplate);
      if (imageNoteTemplate == null) {
        id = R.id.imageNoteTemplate;
        break missingId;
      }

      TextView subtitleNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitleNoteTemplate);
      if (subtitleNoteTemplate == null) {
        id = R.id.subtitleNoteTemplate;
        break missingId;
      }

      TextView titleNoteTemplate = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleNoteTemplate);
      if (titleNoteTemplate == null) {
        id = R.id.titleNoteTemplate;
        break missingId;
      }

      // Last lookup; reaching the constructor below means every one of the twelve ids resolved.
      WebView videoWebView = (WebView) ViewBindings.findChildViewById(rootView, R.id.videoWebView);
      if (videoWebView == null) {
        id = R.id.videoWebView;
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // even after all children were found.
      return new NoteTemplateOneViewBinding((LinearLayout) rootView, authorNoteTemplate,
          commentsNoteTemplate, dateContainerNoteTemplate, dateNoteTemplate, footerNoteTemplate,
          gradientOverlayNoteTemplate, headerNoteTemplate, imageContainerNoteTemplate,
          imageNoteTemplate, subtitleNoteTemplate, titleNoteTemplate, videoWebView);
    }
    // The id saved before the break is turned into its package:type/entry name, so the message
    // identifies the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
