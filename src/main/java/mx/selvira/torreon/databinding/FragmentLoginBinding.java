/*
 * Binds the fragment_login layout and exposes its NestedScrollView root and eighteen descendant
 * views as non-null typed fields. The eighteen are five MaterialTextViews, two Buttons, two
 * TextInputLayouts with two TextInputEditTexts, three LinearLayouts, a card, a ProgressBar and two
 * plain Views. Callers get an instance from either inflate overload, which always routes through
 * bind, or from bind on a hierarchy they already hold. bind resolves the views in the order the
 * fields are declared and stops at the first one it cannot find. As a result, a binding is only
 * ever constructed with every view present.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned, and every one is
   * non-null in any built instance.
   */
  @NonNull
  public final MaterialTextView forgotPasswordLabel;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final MaterialTextView labelBranch;

  @NonNull
  public final ProgressBar loadingLogin;

  /**
   * Typed only as View, so callers get no subclass methods without a cast; the lookup assigns
   * whatever view carries this id.
   */
  @NonNull
  public final View loginDivider;

  @NonNull
  public final MaterialTextView notAccountLabel;

  @NonNull
  public final LinearLayout notAccountLabelContainer;

  /**
   * The wrapper and its inner editor are bound separately under their own ids, passwordTextField
   * and passwordTextInput. The same pairing holds for userTextField and userTextInput.
   */
  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final TextInputEditText passwordTextInput;

  @NonNull
  public final MaterialCardView redView;

  @NonNull
  public final MaterialTextView registerHereLabel;

  @NonNull
  public final MaterialTextView serviceConditions;

  @NonNull
  public final Button signIn;

  @NonNull
  public final Button signInGoogle;

  @NonNull
  public final LinearLayout socialContainer;

  @NonNull
  public final View spacerBottomLogin;

  @NonNull
  public final TextInputLayout userTextField;

  @NonNull
  public final TextInputEditText userTextInput;

  /**
   * Private, so instances come only from bind, which passes the views in field order. The first
   * argument is the root and is kept apart from the eighteen public fields.
   */
  private FragmentLoginBinding(@NonNull final NestedScrollView rootView,
      @NonNull final MaterialTextView forgotPasswordLabel,
      @NonNull final LinearLayout formContainer, @NonNull final MaterialTextView labelBranch,
      @NonNull final ProgressBar loadingLogin, @NonNull final View loginDivider,
      @NonNull final MaterialTextView notAccountLabel,
      @NonNull final LinearLayout notAccountLabelContainer,
      @NonNull final TextInputLayout passwordTextField,
      @NonNull final TextInputEditText passwordTextInput, @NonNull final MaterialCardView redView,
      @NonNull final MaterialTextView registerHereLabel,
      @NonNull final MaterialTextView serviceConditions, @NonNull final Button signIn,
      @NonNull final Button signInGoogle, @NonNull final LinearLayout socialContainer,
      @NonNull final View spacerBottomLogin, @NonNull final TextInputLayout userTextField,
      @NonNull final TextInputEditText userTextInput) {
    this.rootView = rootView;
    this.forgotPasswordLabel = forgotPasswordLabel;
    this.formContainer = formContainer;
    this.labelBranch = labelBranch;
    this.loadingLogin = loadingLogin;
    this.loginDivider = loginDivider;
    this.notAccountLabel = notAccountLabel;
    this.notAccountLabelContainer = notAccountLabelContainer;
    this.passwordTextField = passwordTextField;
    this.passwordTextInput = passwordTextInput;
    this.redView = redView;
    this.registerHereLabel = registerHereLabel;
    this.serviceConditions = serviceConditions;
    this.signIn = signIn;
    this.signInGoogle = signInGoogle;
    this.socialContainer = socialContainer;
    this.spacerBottomLogin = spacerBottomLogin;
    this.userTextField = userTextField;
    this.userTextInput = userTextInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // When a parent is given, the inflater uses it only to produce layout params for the root.
    // Attachment stays off here, and addView below attaches only when asked, which needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull final View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every path out of this block either returns a complete binding or breaks with id set, so the
    // throw below is reached only for a missing view.
    missingId: {
      // The lookups run in a fixed order and the first null wins. If both signIn and userTextField
      // were absent, the break after signIn fires first and the message names signIn's resource.
      id = R.id.forgotPasswordLabel;
      final MaterialTextView forgotPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLabel == null) {
        break missingId;
      }

      id = R.id.formContainer;
      final LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.labelBranch;
      final MaterialTextView labelBranch = ViewBindings.findChildViewById(rootView, id);
      if (labelBranch == null) {
        break missingId;
      }

      id = R.id.loadingLogin;
      final ProgressBar loadingLogin = ViewBindings.findChildViewById(rootView, id);
      if (loadingLogin == null) {
        break missingId;
      }

      id = R.id.loginDivider;
      // Although it is typed as a plain View, loginDivider is still required: a null lookup for it
      // aborts binding just as for the typed views.
      final View loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
        break missingId;
      }

      id = R.id.notAccountLabel;
      final MaterialTextView notAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (notAccountLabel == null) {
        break missingId;
      }

      id = R.id.notAccountLabelContainer;
      final LinearLayout notAccountLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (notAccountLabelContainer == null) {
        break missingId;
      }

      id = R.id.passwordTextField;
      final TextInputLayout passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.passwordTextInput;
      final TextInputEditText passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.redView;
      final MaterialCardView redView = ViewBindings.findChildViewById(rootView, id);
      if (redView == null) {
        break missingId;
      }

      id = R.id.registerHereLabel;
      final MaterialTextView registerHereLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerHereLabel == null) {
        break missingId;
      }

      id = R.id.serviceConditions;
      final MaterialTextView serviceConditions = ViewBindings.findChildViewById(rootView, id);
      if (serviceConditions == null) {
        break missingId;
      }

      id = R.id.signIn;
      final Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.signInGoogle;
      final Button signInGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signInGoogle == null) {
        break missingId;
      }

      id = R.id.socialContainer;
      final LinearLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialContainer == null) {
        break missingId;
      }

      id = R.id.spacerBottomLogin;
      final View spacerBottomLogin = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottomLogin == null) {
        break missingId;
      }

      id = R.id.userTextField;
      final TextInputLayout userTextField = ViewBindings.findChildViewById(rootView, id);
      if (userTextField == null) {
        break missingId;
      }

      id = R.id.userTextInput;
      final TextInputEditText userTextInput = ViewBindings.findChildViewById(rootView, id);
      if (userTextInput == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups broke out. The root is cast here, so a root
      // that is not a NestedScrollView throws ClassCastException only after every child was found.
      return new FragmentLoginBinding((NestedScrollView) rootView, forgotPasswordLabel,
          formContainer, labelBranch, loadingLogin, loginDivider, notAccountLabel,
          notAccountLabelContainer, passwordTextField, passwordTextInput, redView, registerHereLabel,
          serviceConditions, signIn, signInGoogle, socialContainer, spacerBottomLogin, userTextField,
          userTextInput);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message carries
    // the full resource name of the first missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code catching missing views must catch that type. For
    // example, a missing labelBranch yields a message ending in its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
