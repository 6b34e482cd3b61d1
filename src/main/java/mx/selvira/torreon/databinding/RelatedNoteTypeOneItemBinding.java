/*
 * Wraps the related_note_type_one_item layout. It inflates that layout or takes a root that is
 * already inflated, looks up its seven named children once, and keeps them in public final fields.
 * Callers then reach the cover image, header, footer and text views without calling findViewById
 * again. Both inflate overloads end in bind, the only place that checks the children exist and
 * builds an instance. The constructor is private, so every instance comes from bind. The binding
 * holds references to the views for as long as the caller keeps it.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class RelatedNoteTypeOneItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerHorizontal;

  @NonNull
  public final FooterNoteView footerCoverNote2;

  @NonNull
  public final HeaderNoteView headerCoverNote2;

  @NonNull
  public final ShapeableImageView ivCoverNote2;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvCoverAuthorNote2;

  @NonNull
  public final TextView tvCoverTitleNote2;

  private RelatedNoteTypeOneItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerHorizontal, @NonNull FooterNoteView footerCoverNote2,
      @NonNull HeaderNoteView headerCoverNote2, @NonNull ShapeableImageView ivCoverNote2,
      @NonNull LinearLayout textLayout, @NonNull TextView tvCoverAuthorNote2,
      @NonNull TextView tvCoverTitleNote2) {
    this.rootView = rootView;
    this.containerHorizontal = containerHorizontal;
    this.footerCoverNote2 = footerCoverNote2;
    this.headerCoverNote2 = headerCoverNote2;
    this.ivCoverNote2 = ivCoverNote2;
    this.textLayout = textLayout;
    this.tvCoverAuthorNote2 = tvCoverAuthorNote2;
    this.tvCoverTitleNote2 = tvCoverTitleNote2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static RelatedNoteTypeOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedNoteTypeOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type and leaves attaching to the next step. When attachToParent is true that step
    // calls parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.related_note_type_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root still goes through bind, so a layout missing a child fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static RelatedNoteTypeOneItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block while id still holds that lookup's id; only a full
    // run reaches the return. Because lookups run in a fixed order, the first missing child in
    // that order is the one reported. If both textLayout and tvCoverTitleNote2 are absent, the
    // message names textLayout.
    missingId: {
      id = R.id.containerHorizontal;
      LinearLayout containerHorizontal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerHorizontal == null) {
        break missingId;
      }

      id = R.id.footerCoverNote2;
      FooterNoteView footerCoverNote2 = (FooterNoteView) ViewBindings.findChildViewById(rootView, id);
      if (footerCoverNote2 == null) {
        break missingId;
      }

      id = R.id.headerCoverNote2;
      HeaderNoteView headerCoverNote2 = (HeaderNoteView) ViewBindings.findChildViewById(rootView, id);
      if (headerCoverNote2 == null) {
        break missingId;
      }

      id = R.id.ivCoverNote2;
      ShapeableImageView ivCoverNote2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverNote2 == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tvCoverAuthorNote2;
      TextView tvCoverAuthorNote2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoverAuthorNote2 == null) {
        break missingId;
      }

      id = R.id.tvCoverTitleNote2;
      TextView tvCoverTitleNote2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitleNote2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // all seven lookups have passed.
      return new RelatedNoteTypeOneItemBinding((LinearLayout) rootView, containerHorizontal,
          footerCoverNote2, headerCoverNote2, ivCoverNote2, textLayout, tvCoverAuthorNote2,
          tvCoverTitleNote2);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
