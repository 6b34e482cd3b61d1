/*
 * Wraps an inflated item_siglo_tv_inner layout, whose root is a MaterialCardView, and gives typed
 * access to seven of its children. Those children include the app's HeaderNoteView and
 * FooterNoteView and a second MaterialCardView found beneath the root. The inflate overloads build
 * the view tree and hand it to bind. bind looks up all seven ids before calling the private
 * constructor, so a binding exists only when every child was found with the expected type.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class ItemSigloTvInnerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FooterNoteView footer;

  @NonNull
  public final HeaderNoteView header;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  /**
   * A separate card found among the root's descendants, not the root that getRoot returns.
   */
  @NonNull
  public final MaterialCardView mcCover;

  @NonNull
  public final TextView tvTitle;

  private ItemSigloTvInnerBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull FooterNoteView footer, @NonNull HeaderNoteView header, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlay, @NonNull MaterialCardView mcCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.footer = footer;
    this.header = header;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.mcCover = mcCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigloTvInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigloTvInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is passed as false. The
    // manual addView below does the attaching, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_siglo_tv_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigloTvInnerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run from divider to tvTitle, and the first null skips the rest. For example, with
    // header and tvTitle both absent, only header is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer;
      // The generic return is cast to FooterNoteView at this assignment, so a child of another
      // class with this id throws ClassCastException here.
      FooterNoteView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderNoteView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.mcCover;
      MaterialCardView mcCover = ViewBindings.findChildViewById(rootView, id);
      if (mcCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSigloTvInnerBinding((MaterialCardView) rootView, divider, footer, header,
          ivImage, ivPlay, mcCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
