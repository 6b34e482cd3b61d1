/*
 * Gives typed access to the item_little_light_card layout: a FrameLayout root containing a header,
 * footer, image and text. inflate creates the views and passes the root to bind. bind finds all
 * four children by ID before constructing the binding and throws on the first one that is absent.
 * The fields are final and set once in the private constructor, so a binding always reflects the
 * view tree it was built from.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class ItemLittleLightCardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FooterNoteView footerLittleLight;

  @NonNull
  public final HeaderNoteView headerLittleLight;

  @NonNull
  public final ImageView ivLittleLightImage;

  @NonNull
  public final TextView tvLittleLight;

  private ItemLittleLightCardBinding(@NonNull FrameLayout rootView,
      @NonNull FooterNoteView footerLittleLight, @NonNull HeaderNoteView headerLittleLight,
      @NonNull ImageView ivLittleLightImage, @NonNull TextView tvLittleLight) {
    this.rootView = rootView;
    this.footerLittleLight = footerLittleLight;
    this.headerLittleLight = headerLittleLight;
    this.ivLittleLightImage = ivLittleLightImage;
    this.tvLittleLight = tvLittleLight;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleLightCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleLightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root and uses parent only for
    // layout params. The explicit addView attaches it when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_little_light_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleLightCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip construction and fall through to the throw. id
    // records which lookup failed.
    missingId: {
      id = R.id.footerLittleLight;
      FooterNoteView footerLittleLight = ViewBindings.findChildViewById(rootView, id);
      if (footerLittleLight == null) {
        break missingId;
      }

      id = R.id.headerLittleLight;
      HeaderNoteView headerLittleLight = ViewBindings.findChildViewById(rootView, id);
      if (headerLittleLight == null) {
        break missingId;
      }

      id = R.id.ivLittleLightImage;
      ImageView ivLittleLightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLittleLightImage == null) {
        break missingId;
      }

      id = R.id.tvLittleLight;
      TextView tvLittleLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleLight == null) {
        break missingId;
      }

      // The cast to FrameLayout is reached only when all four children exist. A root of another
      // type raises ClassCastException at this point.
      return new ItemLittleLightCardBinding((FrameLayout) rootView, footerLittleLight,
          headerLittleLight, ivLittleLightImage, tvLittleLight);
    }
    // Example: if ivLittleLightImage is missing, the footer and header lookups pass, and the
    // message names package:id/ivLittleLightImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
