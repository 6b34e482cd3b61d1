/*
 * Binds the item_siglo_tv_bottom layout to typed fields: a MaterialCardView root with a header,
 * three images, and description, hour and title texts. inflate produces the root and passes it to
 * bind, which needs all seven children. This layout has a header but no footer. Lookups stop at
 * the first missing ID, which is reported in a NullPointerException instead of a binding being
 * returned.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class ItemSigloTvBottomBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final HeaderNoteView header;

  /**
   * ivClock, ivImage and ivPlay share the ImageView type; only their IDs in bind distinguish them.
   */
  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTitle;

  private ItemSigloTvBottomBinding(@NonNull MaterialCardView rootView,
      @NonNull HeaderNoteView header, @NonNull ImageView ivClock, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlay, @NonNull TextView tvDescription, @NonNull TextView tvHour,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivClock = ivClock;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvDescription = tvDescription;
    this.tvHour = tvHour;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigloTvBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigloTvBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached layout root, with parent only supplying layout params. A
    // true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_siglo_tv_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigloTvBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block skips construction on any null lookup. id at that point identifies the
    // view that was not found.
    missingId: {
      id = R.id.header;
      HeaderNoteView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children exist by this line. The root cast to MaterialCardView throws
      // ClassCastException if the layout root has another type.
      return new ItemSigloTvBottomBinding((MaterialCardView) rootView, header, ivClock, ivImage,
          ivPlay, tvDescription, tvHour, tvTitle);
    }
    // Example: if tvHour is absent, the first five lookups pass, id is R.id.tvHour, and the
    // message ends with package:id/tvHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
