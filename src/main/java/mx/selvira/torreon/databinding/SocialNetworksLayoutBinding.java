/*
 * Binds the social_networks_layout layout: a LinearLayout root with five ImageViews, one per
 * social network icon. bind finds the icons in a fixed order and stops at the first missing one,
 * throwing with its resource name. Otherwise it passes all five icons to the private constructor.
 * Both inflate overloads create the layout and end in bind, so every instance holds all five
 * views.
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

public final class SocialNetworksLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each icon field holds the view bind found under the id of the same name.
   */
  @NonNull
  public final ImageView iconFacebook;

  @NonNull
  public final ImageView iconInstagram;

  @NonNull
  public final ImageView iconTikTok;

  @NonNull
  public final ImageView iconTwitter;

  @NonNull
  public final ImageView iconYoutube;

  private SocialNetworksLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconFacebook, @NonNull ImageView iconInstagram,
      @NonNull ImageView iconTikTok, @NonNull ImageView iconTwitter,
      @NonNull ImageView iconYoutube) {
    this.rootView = rootView;
    this.iconFacebook = iconFacebook;
    this.iconInstagram = iconInstagram;
    this.iconTikTok = iconTikTok;
    this.iconTwitter = iconTwitter;
    this.iconYoutube = iconYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching. attachToParent true then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.social_networks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworksLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run in field order. If iconTikTok and iconYoutube are both missing, the message
    // names iconTikTok because it is looked up first.
    missingId: {
      id = R.id.iconFacebook;
      ImageView iconFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFacebook == null) {
        break missingId;
      }

      id = R.id.iconInstagram;
      ImageView iconInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconInstagram == null) {
        break missingId;
      }

      id = R.id.iconTikTok;
      ImageView iconTikTok = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTikTok == null) {
        break missingId;
      }

      id = R.id.iconTwitter;
      ImageView iconTwitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwitter == null) {
        break missingId;
      }

      id = R.id.iconYoutube;
      ImageView iconYoutube = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconYoutube == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new SocialNetworksLayoutBinding((LinearLayout) rootView, iconFacebook, iconInstagram,
          iconTikTok, iconTwitter, iconYoutube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
