/*
 * Wraps an inflated membership_information_layout, whose root is a LinearLayout. It exposes three
 * MaterialTextViews and one ImageView. inflate builds the views and passes them to bind, which
 * resolves the four children by id and calls the private constructor only when all are found. The
 * fields are final and non-null, so a binding never changes which views it refers to. A missing id
 * throws a NullPointerException naming that id.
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

import com.google.android.material.textview.MaterialTextView;

import mx.selvira.torreon.R;

public final class MembershipInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView feeSubscriptionText;

  @NonNull
  public final ImageView membershipImage;

  @NonNull
  public final MaterialTextView periodSubscriptionText;

  @NonNull
  public final MaterialTextView subscriberNumberText;

  private MembershipInformationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView feeSubscriptionText, @NonNull ImageView membershipImage,
      @NonNull MaterialTextView periodSubscriptionText,
      @NonNull MaterialTextView subscriberNumberText) {
    this.rootView = rootView;
    this.feeSubscriptionText = feeSubscriptionText;
    this.membershipImage = membershipImage;
    this.periodSubscriptionText = periodSubscriptionText;
    this.subscriberNumberText = subscriberNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params that match it, while attachToRoot stays false.
    // The manual addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.membership_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipInformationLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Ids are checked from feeSubscriptionText to subscriberNumberText. For example, if
    // membershipImage is missing, feeSubscriptionText has already been found, and the message
    // names membershipImage without the last two ids being looked up.
    missingId: {
      id = R.id.feeSubscriptionText;
      // The generic result is cast to MaterialTextView here, so a view of another class under this
      // id throws ClassCastException.
      MaterialTextView feeSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (feeSubscriptionText == null) {
        break missingId;
      }

      id = R.id.membershipImage;
      ImageView membershipImage = ViewBindings.findChildViewById(rootView, id);
      if (membershipImage == null) {
        break missingId;
      }

      id = R.id.periodSubscriptionText;
      MaterialTextView periodSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (periodSubscriptionText == null) {
        break missingId;
      }

      id = R.id.subscriberNumberText;
      MaterialTextView subscriberNumberText = ViewBindings.findChildViewById(rootView, id);
      if (subscriberNumberText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A root of another
      // type throws ClassCastException.
      return new MembershipInformationLayoutBinding((LinearLayout) rootView, feeSubscriptionText,
          membershipImage, periodSubscriptionText, subscriberNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
