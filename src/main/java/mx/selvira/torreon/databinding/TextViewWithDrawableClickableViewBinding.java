/*
 * Binds the text_view_with_drawable_clickable_view layout: a label, an end icon and a separate
 * view with id viewClick, all under a ConstraintLayout root. inflate creates the layout, and bind
 * finds the three children. bind throws on the first missing child; otherwise it builds the
 * instance through the private constructor.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class TextViewWithDrawableClickableViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final MaterialTextView label;

  /**
   * A plain View: bind accepts any type under R.id.viewClick because it does no cast for it.
   */
  @NonNull
  public final View viewClick;

  private TextViewWithDrawableClickableViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconEnd, @NonNull MaterialTextView label, @NonNull View viewClick) {
    this.rootView = rootView;
    this.iconEnd = iconEnd;
    this.label = label;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewWithDrawableClickableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewWithDrawableClickableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.text_view_with_drawable_clickable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewWithDrawableClickableViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run in the order iconEnd, label, viewClick, and the first missing one is
    // reported.
    missingId: {
      id = R.id.iconEnd;
      ImageView iconEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.label;
      // This cast throws ClassCastException if the view under the label id is not a
      // MaterialTextView.
      MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TextViewWithDrawableClickableViewBinding((ConstraintLayout) rootView, iconEnd,
          label, viewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
