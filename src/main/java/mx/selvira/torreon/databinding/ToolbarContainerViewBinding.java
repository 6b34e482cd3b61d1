/*
 * Binds the toolbar_container_view layout: start, center and end icons plus a center text under a
 * ConstraintLayout root. Callers inflate through either overload or pass an existing root to bind.
 * bind finds the four children and builds the instance through the private constructor. The layout
 * ids are snake_case while the fields are camelCase, so names in error messages differ from field
 * names.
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

public final class ToolbarContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.icon_center, not iconCenter; the other three fields follow the same mapping.
   */
  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final MaterialTextView textCenter;

  private ToolbarContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCenter, @NonNull ImageView iconEnd, @NonNull ImageView iconStart,
      @NonNull MaterialTextView textCenter) {
    this.rootView = rootView;
    this.iconCenter = iconCenter;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.textCenter = textCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params. attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.toolbar_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarContainerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run in the order icon_center, icon_end, icon_start, text_center. If icon_start is
    // the only missing child, the message ends in id/icon_start, the resource name rather than the
    // field name.
    missingId: {
      id = R.id.icon_center;
      ImageView iconCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCenter == null) {
        break missingId;
      }

      id = R.id.icon_end;
      ImageView iconEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.icon_start;
      ImageView iconStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.text_center;
      MaterialTextView textCenter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCenter == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new ToolbarContainerViewBinding((ConstraintLayout) rootView, iconCenter, iconEnd,
          iconStart, textCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
