/*
 * The whole item_section layout is a single SectionCarouselView. bind therefore exposes that one
 * view both through getRoot and as scvTop, with no child lookups.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.carousel.SectionCarouselView;

public final class ItemSectionBinding {
  @NonNull
  private final SectionCarouselView rootView;

  @NonNull
  public final SectionCarouselView scvTop;

  private ItemSectionBinding(@NonNull SectionCarouselView rootView,
      @NonNull SectionCarouselView scvTop) {
    this.rootView = rootView;
    this.scvTop = scvTop;
  }

  @NonNull
  public SectionCarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned; attachToParent then adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what prevents a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // scvTop is the root itself. A root of any other type throws ClassCastException here.
    SectionCarouselView scvTop = (SectionCarouselView) rootView;

    return new ItemSectionBinding((SectionCarouselView) rootView, scvTop);
  }
}
