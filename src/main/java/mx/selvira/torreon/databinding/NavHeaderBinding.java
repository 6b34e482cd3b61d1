/*
 * Wraps the nav_header layout: a ConstraintLayout root holding a divider, seven ImageViews, a
 * LinearLayout container and a version TextView, each exposed as a final public field. Inflation
 * runs through inflate into bind, which resolves the ten child views in a fixed order. bind stops
 * at the first id it cannot find and reports that id by resource name in a NullPointerException,
 * so a binding only exists when all ten views resolved. The field references are captured once and
 * stay fixed for the life of the binding.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, and its lookup does no cast, so the layout can use any view class for
   * this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconFacebook;

  @NonNull
  public final ImageView iconInstagram;

  @NonNull
  public final ImageView iconTiktok;

  @NonNull
  public final ImageView iconTwitter;

  @NonNull
  public final ImageView iconYoutube;

  @NonNull
  public final ImageView logoText;

  /**
   * The lookup casts to LinearLayout, so this id has to be a LinearLayout, or a subclass of one,
   * in the layout.
   */
  @NonNull
  public final LinearLayout socialNetworkContainer;

  @NonNull
  public final TextView tvVersion;

  private NavHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView iconCenter, @NonNull ImageView iconFacebook,
      @NonNull ImageView iconInstagram, @NonNull ImageView iconTiktok,
      @NonNull ImageView iconTwitter, @NonNull ImageView iconYoutube, @NonNull ImageView logoText,
      @NonNull LinearLayout socialNetworkContainer, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconCenter = iconCenter;
    this.iconFacebook = iconFacebook;
    this.iconInstagram = iconInstagram;
    this.iconTiktok = iconTiktok;
    this.iconTwitter = iconTwitter;
    this.iconYoutube = iconYoutube;
    this.logoText = logoText;
    this.socialNetworkContainer = socialNetworkContainer;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand means the returned view is always the header root,
    // whether or not it gets attached.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in constructor-argument order and the first miss ends the block, so if both
      // iconTiktok and tvVersion were absent, the message would name only iconTiktok.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // The cast comes before the null check: a missing id yields null and falls to the exception
      // below, while a view of the wrong class throws ClassCastException right here.
      ImageView iconCenter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_center);
      if (iconCenter == null) {
        id = R.id.icon_center;
        break missingId;
      }

      ImageView iconFacebook = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconFacebook);
      if (iconFacebook == null) {
        id = R.id.iconFacebook;
        break missingId;
      }

      ImageView iconInstagram = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconInstagram);
      if (iconInstagram == null) {
        id = R.id.iconInstagram;
        break missingId;
      }

      ImageView iconTiktok = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconTiktok);
      if (iconTiktok == null) {
        id = R.id.iconTiktok;
        break missingId;
      }

      ImageView iconTwitter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconTwitter);
      if (iconTwitter == null) {
        id = R.id.iconTwitter;
        break missingId;
      }

      ImageView iconYoutube = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconYoutube);
      if (iconYoutube == null) {
        id = R.id.iconYoutube;
        break missingId;
      }

      ImageView logoText = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo_text);
      if (logoText == null) {
        id = R.id.logo_text;
        break missingId;
      }

      LinearLayout socialNetworkContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.socialNetworkContainer);
      if (socialNetworkContainer == null) {
        id = R.id.socialNetworkContainer;
        break missingId;
      }

      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVersion);
      if (tvVersion == null) {
        id = R.id.tvVersion;
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast means a non-ConstraintLayout root
      // fails here, after all children were already found.
      return new NavHeaderBinding((ConstraintLayout) rootView, divider, iconCenter, iconFacebook,
          iconInstagram, iconTiktok, iconTwitter, iconYoutube, logoText, socialNetworkContainer,
          tvVersion);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the missing view readably instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
