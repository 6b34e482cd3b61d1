/*
 * Inflates fragment_user, or binds a view inflated from it, and exposes twenty-one named children,
 * among them text views, containers, three dividers, a loader, an icon and the nested membership
 * layout. bind resolves them by id in the order the fields are declared and stops at the first one
 * missing, throwing NullPointerException with its resource name. A returned binding therefore has
 * every field set. The membership child is wrapped by MembershipInformationLayoutBinding.bind, so
 * callers get its typed binding rather than a bare View.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

/**
 * Instances are created only by bind, through the private constructor, after every lookup has
 * succeeded.
 */
public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView branch;

  @NonNull
  public final TextView forceLogout;

  @NonNull
  public final LinearLayout lastConnectionContainer;

  @NonNull
  public final MaterialTextView lastConnectionLabel;

  @NonNull
  public final MaterialTextView lastConnectionText;

  @NonNull
  public final MaterialTextView memberSinceText;

  @NonNull
  public final ConstraintLayout membershipInformationContainer;

  /**
   * The three dividers are plain Views. Only their presence is checked, with no cast, so a view of
   * any class with these ids is accepted.
   */
  @NonNull
  public final View membershipInformationDividerOne;

  @NonNull
  public final View membershipInformationDividerThree;

  @NonNull
  public final View membershipInformationDividerTwo;

  /**
   * Holds the nested binding built from the membershipInformationLayout child, not the child view
   * itself.
   */
  @NonNull
  public final MembershipInformationLayoutBinding membershipInformationLayout;

  @NonNull
  public final TextView myCommentsLabel;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final ConstraintLayout socialContainer;

  @NonNull
  public final View spacerBottomUser;

  @NonNull
  public final TextView updateDataLabel;

  @NonNull
  public final ProgressBar userLoader;

  @NonNull
  public final MaterialTextView userText;

  /**
   * Argument order matches the field declarations, and bind must pass values in the same order.
   * Several neighbours share a type, such as nameLabel and nameText, so a swap would still
   * compile.
   */
  private FragmentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView branch, @NonNull TextView forceLogout,
      @NonNull LinearLayout lastConnectionContainer,
      @NonNull MaterialTextView lastConnectionLabel,
      @NonNull MaterialTextView lastConnectionText, @NonNull MaterialTextView memberSinceText,
      @NonNull ConstraintLayout membershipInformationContainer,
      @NonNull View membershipInformationDividerOne,
      @NonNull View membershipInformationDividerThree,
      @NonNull View membershipInformationDividerTwo,
      @NonNull MembershipInformationLayoutBinding membershipInformationLayout,
      @NonNull TextView myCommentsLabel, @NonNull LinearLayout nameContainer,
      @NonNull MaterialTextView nameLabel, @NonNull MaterialTextView nameText,
      @NonNull ImageView personIcon, @NonNull ConstraintLayout socialContainer,
      @NonNull View spacerBottomUser, @NonNull TextView updateDataLabel,
      @NonNull ProgressBar userLoader, @NonNull MaterialTextView userText) {
    this.rootView = rootView;
    this.branch = branch;
    this.forceLogout = forceLogout;
    this.lastConnectionContainer = lastConnectionContainer;
    this.lastConnectionLabel = lastConnectionLabel;
    this.lastConnectionText = lastConnectionText;
    this.memberSinceText = memberSinceText;
    this.membershipInformationContainer = membershipInformationContainer;
    this.membershipInformationDividerOne = membershipInformationDividerOne;
    this.membershipInformationDividerThree = membershipInformationDividerThree;
    this.membershipInformationDividerTwo = membershipInformationDividerTwo;
    this.membershipInformationLayout = membershipInformationLayout;
    this.myCommentsLabel = myCommentsLabel;
    this.nameContainer = nameContainer;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.personIcon = personIcon;
    this.socialContainer = socialContainer;
    this.spacerBottomUser = spacerBottomUser;
    this.updateDataLabel = updateDataLabel;
    this.userLoader = userLoader;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root then gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's root rather than parent, which is
    // what bind expects. The manual addView handles attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // branch is checked first, so a layout missing several views reports branch whenever it is
      // among them.
      id = R.id.branch;
      MaterialTextView branch = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.forceLogout;
      TextView forceLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forceLogout == null) {
        break missingId;
      }

      id = R.id.lastConnectionContainer;
      // Like every lookup here, the result is cast to the declared type before the null check. A
      // null result passes the cast and is then caught by the check.
      LinearLayout lastConnectionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastConnectionContainer == null) {
        break missingId;
      }

      id = R.id.lastConnectionLabel;
      MaterialTextView lastConnectionLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lastConnectionLabel == null) {
        break missingId;
      }

      id = R.id.lastConnectionText;
      MaterialTextView lastConnectionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lastConnectionText == null) {
        break missingId;
      }

      id = R.id.memberSinceText;
      MaterialTextView memberSinceText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (memberSinceText == null) {
        break missingId;
      }

      id = R.id.membershipInformationContainer;
      // Cast to ConstraintLayout; an element with this id of another class fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout membershipInformationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (membershipInformationContainer == null) {
        break missingId;
      }

      id = R.id.membershipInformationDividerOne;
      View membershipInformationDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (membershipInformationDividerOne == null) {
        break missingId;
      }

      // The checks run Three before Two, following declaration order, so when both dividers are
      // missing the error names membershipInformationDividerThree.
      id = R.id.membershipInformationDividerThree;
      View membershipInformationDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (membershipInformationDividerThree == null) {
        break missingId;
      }

      id = R.id.membershipInformationDividerTwo;
      View membershipInformationDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (membershipInformationDividerTwo == null) {
        break missingId;
      }

      id = R.id.membershipInformationLayout;
      // Fetched as a plain View because only the nested binding is kept; the view is passed on
      // rather than stored.
      View membershipInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipInformationLayout == null) {
        break missingId;
      }
      // Reached only when the child exists, so a missing membership layout is reported by its own
      // id before MembershipInformationLayoutBinding.bind runs.
      MembershipInformationLayoutBinding binding_membershipInformationLayout = MembershipInformationLayoutBinding.bind(membershipInformationLayout);

      id = R.id.myCommentsLabel;
      TextView myCommentsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myCommentsLabel == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      LinearLayout nameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      MaterialTextView nameLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nameText;
      MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camel case, so the error message
      // carries the resource name containing person_icon.
      id = R.id.person_icon;
      ImageView personIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (personIcon == null) {
        break missingId;
      }

      id = R.id.socialContainer;
      ConstraintLayout socialContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (socialContainer == null) {
        break missingId;
      }

      id = R.id.spacerBottomUser;
      // The bottom spacer is typed as View, so only its presence is checked.
      View spacerBottomUser = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottomUser == null) {
        break missingId;
      }

      id = R.id.updateDataLabel;
      // updateDataLabel and forceLogout are plain TextViews, while the name and connection texts
      // are MaterialTextViews. Each cast must match the layout's class, or bind throws
      // ClassCastException.
      TextView updateDataLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateDataLabel == null) {
        break missingId;
      }

      id = R.id.userLoader;
      ProgressBar userLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (userLoader == null) {
        break missingId;
      }

      // userText is the last lookup, so it is named in the error only when all twenty earlier
      // views were found.
      id = R.id.userText;
      MaterialTextView userText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new FragmentUserBinding((ConstraintLayout) rootView, branch, forceLogout,
          lastConnectionContainer, lastConnectionLabel, lastConnectionText, memberSinceText,
          membershipInformationContainer, membershipInformationDividerOne,
          membershipInformationDividerThree, membershipInformationDividerTwo,
          binding_membershipInformationLayout, myCommentsLabel, nameContainer, nameLabel, nameText,
          personIcon, socialContainer, spacerBottomUser, updateDataLabel, userLoader, userText);
    }
    // id holds the value set just before the failed lookup, for example R.id.nameText when
    // nameLabel was found but nameText was not. getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
