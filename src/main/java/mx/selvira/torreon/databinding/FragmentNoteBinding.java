/*
 * Builds typed references to every child view of the fragment_note layout, so callers need no
 * lookups of their own. Either inflate overload inflates the layout, adds it to a parent if asked,
 * and passes the root to bind. bind finds each required child by id in a fixed order and wraps the
 * three included sub-layouts in their own binding classes. Only then does it call the private
 * constructor, so an instance always holds all eleven children plus the root. A child missing from
 * the tree ends binding with a NullPointerException that names its id.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.AudioPlayerWidget;
import mx.selvira.torreon.presentation.ui.components.BodyShortNoteView;
import mx.selvira.torreon.presentation.ui.components.notetemplate.one.NoteTemplateOneView;
import mx.selvira.torreon.presentation.ui.components.notetemplate.two.NoteTemplateTwoView;

public final class FragmentNoteBinding {
  /**
   * Kept private; callers reach the inflated layout through getRoot, which returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerContainer;

  @NonNull
  public final FrameLayout adBannerNote;

  @NonNull
  public final AudioPlayerWidget audioPlayerWidget;

  @NonNull
  public final LinearLayout containerNoteDetail;

  /**
   * Holds the binding of an included sub-layout rather than the bare view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LoadingNoteViewBinding loadingNoteView;

  @NonNull
  public final MasNotesListBinding masNotesList;

  @NonNull
  public final RelatedNotesListBinding relatedNotesList;

  @NonNull
  public final BodyShortNoteView shotNoteDetail;

  @NonNull
  public final NoteTemplateOneView templateNoteDetailOne;

  @NonNull
  public final NoteTemplateTwoView templateNoteDetailTwo;

  @NonNull
  public final WebView wbContent;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the final fields is
   * ever null.
   */
  private FragmentNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerContainer, @NonNull FrameLayout adBannerNote,
      @NonNull AudioPlayerWidget audioPlayerWidget, @NonNull LinearLayout containerNoteDetail,
      @NonNull LoadingNoteViewBinding loadingNoteView, @NonNull MasNotesListBinding masNotesList,
      @NonNull RelatedNotesListBinding relatedNotesList, @NonNull BodyShortNoteView shotNoteDetail,
      @NonNull NoteTemplateOneView templateNoteDetailOne,
      @NonNull NoteTemplateTwoView templateNoteDetailTwo, @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.adBannerNote = adBannerNote;
    this.audioPlayerWidget = audioPlayerWidget;
    this.containerNoteDetail = containerNoteDetail;
    this.loadingNoteView = loadingNoteView;
    this.masNotesList = masNotesList;
    this.relatedNotesList = relatedNotesList;
    this.shotNoteDetail = shotNoteDetail;
    this.templateNoteDetailOne = templateNoteDetailOne;
    this.templateNoteDetailTwo = templateNoteDetailTwo;
    this.wbContent = wbContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; parent, if
    // given, only shapes the layout params and the attach is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException before any
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id being sought, and
    // the return inside is reached only when every lookup succeeded. Checks run in this order, so
    // with both ad_banner_note and wbContent absent the message names only ad_banner_note.
    missingId: {
      id = R.id.ad_banner_container;
      // The cast assumes the layout gives this id to a view of the cast type; a view of another
      // type fails with ClassCastException rather than the missing-view error.
      FrameLayout adBannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.ad_banner_note;
      FrameLayout adBannerNote = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adBannerNote == null) {
        break missingId;
      }

      id = R.id.audioPlayerWidget;
      AudioPlayerWidget audioPlayerWidget = (AudioPlayerWidget) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerWidget == null) {
        break missingId;
      }

      id = R.id.containerNoteDetail;
      LinearLayout containerNoteDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerNoteDetail == null) {
        break missingId;
      }

      id = R.id.loadingNoteView;
      // Looked up as a plain View, because it is an included layout that is wrapped by its own
      // binding below.
      View loadingNoteView = ViewBindings.findChildViewById(rootView, id);
      if (loadingNoteView == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so any exception from the nested bind surfaces
      // before the later ids are checked.
      LoadingNoteViewBinding binding_loadingNoteView = LoadingNoteViewBinding.bind(loadingNoteView);

      id = R.id.masNotesList;
      View masNotesList = ViewBindings.findChildViewById(rootView, id);
      if (masNotesList == null) {
        break missingId;
      }
      MasNotesListBinding binding_masNotesList = MasNotesListBinding.bind(masNotesList);

      id = R.id.relatedNotesList;
      View relatedNotesList = ViewBindings.findChildViewById(rootView, id);
      if (relatedNotesList == null) {
        break missingId;
      }
      RelatedNotesListBinding binding_relatedNotesList = RelatedNotesListBinding.bind(relatedNotesList);

      id = R.id.shotNoteDetail;
      BodyShortNoteView shotNoteDetail = (BodyShortNoteView) ViewBindings.findChildViewById(rootView, id);
      if (shotNoteDetail == null) {
        break missingId;
      }

      id = R.id.templateNoteDetailOne;
      NoteTemplateOneView templateNoteDetailOne = (NoteTemplateOneView) ViewBindings.findChildViewById(rootView, id);
      if (templateNoteDetailOne == null) {
        break missingId;
      }

      id = R.id.templateNoteDetailTwo;
      NoteTemplateTwoView templateNoteDetailTwo = (NoteTemplateTwoView) ViewBindings.findChildViewById(rootView, id);
      if (templateNoteDetailTwo == null) {
        break missingId;
      }

      id = R.id.wbContent;
      WebView wbContent = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentNoteBinding((ConstraintLayout) rootView, adBannerContainer, adBannerNote,
          audioPlayerWidget, containerNoteDetail, binding_loadingNoteView, binding_masNotesList,
          binding_relatedNotesList, shotNoteDetail, templateNoteDetailOne, templateNoteDetailTwo,
          wbContent);
    }
    // getResourceName yields the full package:type/entry name of the id, which makes the message
    // point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
