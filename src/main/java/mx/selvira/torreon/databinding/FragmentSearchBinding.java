/*
 * Gives typed access to the fragment_search layout: a FrameLayout child container, the app's
 * CustomSearchView, a ProgressBar and a bottom spacer. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up these four children by id in declaration order and
 * returns an instance only when all are found. An absent child ends binding with a
 * NullPointerException naming the first missing id.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.CustomSearchView;

public final class FragmentSearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout slot inside this layout, kept typed so callers can add views to it or hand it to
   * code that fills it.
   */
  @NonNull
  public final FrameLayout childContainer;

  /**
   * The app's own search view type; the layout must declare customSearchView as that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final CustomSearchView customSearchView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View spacerBottom;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childContainer, @NonNull CustomSearchView customSearchView,
      @NonNull ProgressBar progressBar, @NonNull View spacerBottom) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.customSearchView = customSearchView;
    this.progressBar = progressBar;
    this.spacerBottom = spacerBottom;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a requested attach happens exactly once, through addView below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set; the order here decides which id is
    // reported, so with customSearchView and progressBar both absent the message names
    // customSearchView.
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.customSearchView;
      // A view with this id but not of the custom type throws ClassCastException rather than the
      // missing-view error.
      CustomSearchView customSearchView = (CustomSearchView) ViewBindings.findChildViewById(rootView, id);
      if (customSearchView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spacerBottom;
      // Looked up as a plain View, so only its absence can fail.
      View spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout fails here.
      return new FragmentSearchBinding((ConstraintLayout) rootView, childContainer, customSearchView,
          progressBar, spacerBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
