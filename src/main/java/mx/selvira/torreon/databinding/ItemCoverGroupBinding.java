/*
 * Exposes the item_cover_group layout's ViewPager2 and dots indicator as final fields. inflate
 * builds the view tree and hands it to bind, which looks up each required child by ID. The binding
 * is created only when both are found; otherwise bind throws, naming the first ID that is absent.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import mx.selvira.torreon.R;

public final class ItemCoverGroupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicatorCoverGroup;

  @NonNull
  public final ViewPager2 vpCoverGroup;

  private ItemCoverGroupBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator dotsIndicatorCoverGroup, @NonNull ViewPager2 vpCoverGroup) {
    this.rootView = rootView;
    this.dotsIndicatorCoverGroup = dotsIndicatorCoverGroup;
    this.vpCoverGroup = vpCoverGroup;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent's layout params apply but returns the
    // layout root itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cover_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverGroupBinding bind(@NonNull View rootView) {
    // id always holds the ID searched most recently, so when a break happens it names the missing
    // view.
    int id;
    missingId: {
      id = R.id.dotsIndicatorCoverGroup;
      DotsIndicator dotsIndicatorCoverGroup = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorCoverGroup == null) {
        break missingId;
      }

      id = R.id.vpCoverGroup;
      ViewPager2 vpCoverGroup = ViewBindings.findChildViewById(rootView, id);
      if (vpCoverGroup == null) {
        break missingId;
      }

      return new ItemCoverGroupBinding((LinearLayout) rootView, dotsIndicatorCoverGroup,
          vpCoverGroup);
    }
    // Example: if vpCoverGroup is absent, the dots lookup passes, id becomes R.id.vpCoverGroup,
    // and the message ends with a name of the form package:id/vpCoverGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
