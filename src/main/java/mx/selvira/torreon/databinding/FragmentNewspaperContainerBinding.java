/*
 * Binds fragment_newspaper_container, whose NestedScrollView root holds a Button, a
 * TextViewWithDrawableClickable, a ViewPager2 and a ProgressBar, exposed as non-null typed fields.
 * Both inflate overloads end in bind. bind finds the four views by id in a fixed order and throws
 * a NullPointerException naming the first missing id.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.TextViewWithDrawableClickable;

public final class FragmentNewspaperContainerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final TextViewWithDrawableClickable dateBottomLabel;

  @NonNull
  public final ViewPager2 list;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentNewspaperContainerBinding(@NonNull final NestedScrollView rootView,
      @NonNull final Button btnDownload,
      @NonNull final TextViewWithDrawableClickable dateBottomLabel, @NonNull final ViewPager2 list,
      @NonNull final ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.dateBottomLabel = dateBottomLabel;
    this.list = list;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewspaperContainerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewspaperContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is used by the inflater only for layout params. Attaching happens below only when
    // requested, and then parent must be non-null.
    final View root = inflater.inflate(R.layout.fragment_newspaper_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewspaperContainerBinding bind(@NonNull final View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If dateBottomLabel is absent, the break leaves R.id.dateBottomLabel in id, and its resource
    // name ends the exception message.
    missingId: {
      id = R.id.btnDownload;
      final Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.dateBottomLabel;
      final TextViewWithDrawableClickable dateBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateBottomLabel == null) {
        break missingId;
      }

      id = R.id.list;
      final ViewPager2 list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      final ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new FragmentNewspaperContainerBinding((NestedScrollView) rootView, btnDownload,
          dateBottomLabel, list, pbLoading);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
