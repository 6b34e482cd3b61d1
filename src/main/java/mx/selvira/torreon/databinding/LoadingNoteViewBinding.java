/*
 * Wraps an inflated loading_note_view layout, a LinearLayout root holding one ImageView,
 * logoImageView. inflate builds the views and passes them to bind. bind returns a binding only
 * when that child is found, and otherwise throws a NullPointerException naming its id.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class LoadingNoteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  private LoadingNoteViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logoImageView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view stays detached with no container layout params, because the parent is null and
    // attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Attaching happens in the branch
    // below and needs a parent.
    View root = inflater.inflate(R.layout.loading_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNoteViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // With a single lookup, the block either returns a binding or breaks out, and then
    // logoImageView is the id reported.
    missingId: {
      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      return new LoadingNoteViewBinding((LinearLayout) rootView, logoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
