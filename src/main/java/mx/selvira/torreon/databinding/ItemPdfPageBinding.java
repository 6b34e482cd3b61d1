/*
 * Binds the item_pdf_page layout, whose FrameLayout root is exposed both as the root and as
 * pdfPageRoot, together with a thumbnail ImageView and a ZoomImageView. inflate feeds bind, which
 * requires both image views to be present as descendants of the root. If either is absent, bind
 * throws and names it.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.github.panpf.zoomimage.ZoomImageView;

import mx.selvira.torreon.R;

public final class ItemPdfPageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pdfPageRoot;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final ZoomImageView zoomImageView;

  private ItemPdfPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout pdfPageRoot,
      @NonNull ImageView thumbnailImageView, @NonNull ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.pdfPageRoot = pdfPageRoot;
    this.thumbnailImageView = thumbnailImageView;
    this.zoomImageView = zoomImageView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is what bind receives; parent only shapes layout params
    // unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pdfPageRoot needs no lookup because it is the root itself, cast once here. A root that is
      // not a FrameLayout fails before any child search.
      FrameLayout pdfPageRoot = (FrameLayout) rootView;

      // id is first assigned here. Java's definite-assignment rule accepts the later use because
      // every break follows an assignment.
      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.zoomImageView;
      ZoomImageView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      return new ItemPdfPageBinding((FrameLayout) rootView, pdfPageRoot, thumbnailImageView,
          zoomImageView);
    }
    // Example: with zoomImageView absent, the thumbnail is found, id is R.id.zoomImageView, and
    // the message ends with package:id/zoomImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
