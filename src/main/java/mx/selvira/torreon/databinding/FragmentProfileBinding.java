/*
 * Wraps the fragment_profile layout: a scrolling list of labels, a notifications switch, a custom
 * clickable login label and an included social-networks sub-layout. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves each child by id in declaration order, wraps
 * the included layout in its own binding, and calls the private constructor only when every lookup
 * succeeded. The first absent id aborts binding with a NullPointerException that names it. The
 * root NestedScrollView is stored twice, once as rootView and once as containerRoot.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.TextViewWithDrawableClickable;

public final class FragmentProfileBinding {
  /**
   * Same object as containerRoot; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView appearanceLabel;

  @NonNull
  public final TextView appearanceValue;

  /**
   * Not a separate child: bind sets this to the root itself, so it and getRoot refer to the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView containerRoot;

  @NonNull
  public final TextView createAccountLabel;

  @NonNull
  public final TextView generalLabel;

  /**
   * Uses the app's own TextViewWithDrawableClickable type, so the layout must declare loginLabel
   * as that class for the cast in bind to work.
   */
  @NonNull
  public final TextViewWithDrawableClickable loginLabel;

  @NonNull
  public final TextView notificationsDescription;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final MaterialSwitch notificationsSwitch;

  @NonNull
  public final TextView preferencesLabel;

  @NonNull
  public final TextView privacyPolicyLabel;

  @NonNull
  public final TextView rateAppLabel;

  @NonNull
  public final TextView reportProblemLabel;

  /**
   * Binding of the included social-networks layout, not the raw view; its inner views are reached
   * through it.
   */
  @NonNull
  public final SocialNetworksLayoutBinding socialContainer;

  /**
   * Kept as a plain View, with no widget-specific type.
   */
  @NonNull
  public final View spacerBottomProfile;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView topMenuLabel;

  /**
   * Private, reached only from bind after all lookups pass, so every field is non-null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountLabel, @NonNull TextView appearanceLabel,
      @NonNull TextView appearanceValue, @NonNull NestedScrollView containerRoot,
      @NonNull TextView createAccountLabel, @NonNull TextView generalLabel,
      @NonNull TextViewWithDrawableClickable loginLabel,
      @NonNull TextView notificationsDescription, @NonNull TextView notificationsLabel,
      @NonNull MaterialSwitch notificationsSwitch, @NonNull TextView preferencesLabel,
      @NonNull TextView privacyPolicyLabel, @NonNull TextView rateAppLabel,
      @NonNull TextView reportProblemLabel, @NonNull SocialNetworksLayoutBinding socialContainer,
      @NonNull View spacerBottomProfile, @NonNull TextView termsLabel,
      @NonNull TextView topMenuLabel) {
    this.rootView = rootView;
    this.accountLabel = accountLabel;
    this.appearanceLabel = appearanceLabel;
    this.appearanceValue = appearanceValue;
    this.containerRoot = containerRoot;
    this.createAccountLabel = createAccountLabel;
    this.generalLabel = generalLabel;
    this.loginLabel = loginLabel;
    this.notificationsDescription = notificationsDescription;
    this.notificationsLabel = notificationsLabel;
    this.notificationsSwitch = notificationsSwitch;
    this.preferencesLabel = preferencesLabel;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.rateAppLabel = rateAppLabel;
    this.reportProblemLabel = reportProblemLabel;
    this.socialContainer = socialContainer;
    this.spacerBottomProfile = spacerBottomProfile;
    this.termsLabel = termsLabel;
    this.topMenuLabel = topMenuLabel;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when asked, the attach is done once by the addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null lookup breaks out with id naming the view being sought; the checks follow this
    // order, so when accountLabel and topMenuLabel are both absent the message names accountLabel.
    missingId: {
      id = R.id.accountLabel;
      // A view with this id but of another type fails the cast with ClassCastException instead of
      // the missing-view error.
      TextView accountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.appearanceLabel;
      TextView appearanceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appearanceLabel == null) {
        break missingId;
      }

      id = R.id.appearanceValue;
      TextView appearanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appearanceValue == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is cast directly, so a root of another type
      // throws ClassCastException and not the NullPointerException below.
      NestedScrollView containerRoot = (NestedScrollView) rootView;

      id = R.id.createAccountLabel;
      TextView createAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createAccountLabel == null) {
        break missingId;
      }

      id = R.id.generalLabel;
      TextView generalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (generalLabel == null) {
        break missingId;
      }

      id = R.id.loginLabel;
      // Cast to the app's custom view type, so a plain TextView with this id would fail here.
      TextViewWithDrawableClickable loginLabel = (TextViewWithDrawableClickable) ViewBindings.findChildViewById(rootView, id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.notificationsDescription;
      TextView notificationsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsDescription == null) {
        break missingId;
      }

      id = R.id.notificationsLabel;
      TextView notificationsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      // Cast to the Material switch type; the layout must use that widget for this id.
      MaterialSwitch notificationsSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.preferencesLabel;
      TextView preferencesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preferencesLabel == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLabel;
      TextView privacyPolicyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.rateAppLabel;
      TextView rateAppLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateAppLabel == null) {
        break missingId;
      }

      id = R.id.reportProblemLabel;
      TextView reportProblemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportProblemLabel == null) {
        break missingId;
      }

      id = R.id.socialContainer;
      // Found as a plain View because it is an included layout wrapped on the next line.
      View socialContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialContainer == null) {
        break missingId;
      }
      // Wrapped at once, so any exception from the nested bind comes before spacerBottomProfile,
      // termsLabel and topMenuLabel are checked.
      SocialNetworksLayoutBinding binding_socialContainer = SocialNetworksLayoutBinding.bind(socialContainer);

      id = R.id.spacerBottomProfile;
      View spacerBottomProfile = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottomProfile == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.topMenuLabel;
      TextView topMenuLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topMenuLabel == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; containerRoot, cast earlier, is this same
      // object.
      return new FragmentProfileBinding((NestedScrollView) rootView, accountLabel, appearanceLabel,
          appearanceValue, containerRoot, createAccountLabel, generalLabel, loginLabel,
          notificationsDescription, notificationsLabel, notificationsSwitch, preferencesLabel,
          privacyPolicyLabel, rateAppLabel, reportProblemLabel, binding_socialContainer,
          spacerBottomProfile, termsLabel, topMenuLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
