/*
 * Wraps an inflated item_siglo_tv_middle layout, whose root is a LinearLayout. It exposes a
 * ConstraintLayout, a FooterNoteView, two ImageViews and a TextView found by id. Callers get an
 * instance only through inflate or bind; inflate builds the views and bind resolves and checks the
 * children. Every exposed field is final and non-null, and the root is reached only through
 * getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;

public final class ItemSigloTvMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout coverContainer;

  @NonNull
  public final FooterNoteView footer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  private ItemSigloTvMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout coverContainer, @NonNull FooterNoteView footer,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coverContainer = coverContainer;
    this.footer = footer;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigloTvMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The result is detached and has no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigloTvMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read the root's layout attributes
    // against that parent. attachToParent then decides whether addView runs, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_siglo_tv_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigloTvMiddleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order is coverContainer, footer, ivImage, ivPlay, tvTitle. For example, if only ivPlay
    // is missing, the first three lookups succeed and the thrown message names ivPlay.
    missingId: {
      id = R.id.coverContainer;
      ConstraintLayout coverContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterNoteView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSigloTvMiddleBinding((LinearLayout) rootView, coverContainer, footer, ivImage,
          ivPlay, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
