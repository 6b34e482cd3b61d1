/*
 * Binds the toolbar_section_container_view layout: two nested ConstraintLayouts and two TextViews
 * for a section name and a title, under a ConstraintLayout root. Both inflate overloads create the
 * layout and pass it to bind. bind finds the four children in a fixed order and builds the
 * instance through the private constructor. If a child is missing, it throws and names the first
 * one missing.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class ToolbarSectionContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both nested containers are exposed alongside the text views. bind only checks that they exist
   * and casts them to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout logoAndTextContainer;

  @NonNull
  public final ConstraintLayout sectionsContainer;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvTitle;

  private ToolbarSectionContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout logoAndTextContainer,
      @NonNull ConstraintLayout sectionsContainer, @NonNull TextView tvSectionName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.logoAndTextContainer = logoAndTextContainer;
    this.sectionsContainer = sectionsContainer;
    this.tvSectionName = tvSectionName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static ToolbarSectionContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSectionContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes layout params from parent. The addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_section_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSectionContainerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run in the order logoAndTextContainer, sectionsContainer, tvSectionName, tvTitle.
    // If both containers are missing, logoAndTextContainer is named.
    missingId: {
      id = R.id.logoAndTextContainer;
      ConstraintLayout logoAndTextContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoAndTextContainer == null) {
        break missingId;
      }

      id = R.id.sectionsContainer;
      ConstraintLayout sectionsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionsContainer == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must also be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToolbarSectionContainerViewBinding((ConstraintLayout) rootView,
          logoAndTextContainer, sectionsContainer, tvSectionName, tvTitle);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
