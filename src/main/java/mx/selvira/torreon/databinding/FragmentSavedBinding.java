/*
 * Gives typed access to the fragment_saved layout: a loading ProgressBar, a RecyclerView for the
 * saved list and a bottom spacer view. The inflate overloads inflate the layout and hand the root
 * to bind. bind finds the three children by id in this order and builds an instance only when all
 * are present. The first one absent ends binding with a NullPointerException naming its id.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class FragmentSavedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbSavedLoading;

  @NonNull
  public final RecyclerView rvSavedList;

  @NonNull
  public final View spaceBottom;

  private FragmentSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbSavedLoading, @NonNull RecyclerView rvSavedList,
      @NonNull View spaceBottom) {
    this.rootView = rootView;
    this.pbSavedLoading = pbSavedLoading;
    this.rvSavedList = rvSavedList;
    this.spaceBottom = spaceBottom;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the attach, when requested, is the single addView below.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving the block keeps id at the first missing view; with rv_saved_list and spaceBottom
    // both absent, rv_saved_list is named.
    missingId: {
      id = R.id.pb_saved_loading;
      // A view with this id that is not a ProgressBar fails the cast with ClassCastException.
      ProgressBar pbSavedLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSavedLoading == null) {
        break missingId;
      }

      id = R.id.rv_saved_list;
      RecyclerView rvSavedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSavedList == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      // Stays a plain View, so no cast can fail for this id.
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentSavedBinding((ConstraintLayout) rootView, pbSavedLoading, rvSavedList,
          spaceBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
