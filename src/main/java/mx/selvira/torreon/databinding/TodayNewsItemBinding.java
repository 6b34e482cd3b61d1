/*
 * Binds the today_news_item layout, whose root is a MaterialCardView holding a header, a
 * LinearLayout container and a title. bind first casts the root to the card, then finds the other
 * three children. Both inflate overloads end in bind. The card is not looked up by id: the root
 * itself fills both rootView and cardContainer.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView;

public final class TodayNewsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final HeaderNoteView headerNote;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView titleNote;

  private TodayNewsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull HeaderNoteView headerNote,
      @NonNull LinearLayout llContainer, @NonNull TextView titleNote) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.headerNote = headerNote;
    this.llContainer = llContainer;
    this.titleNote = titleNote;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.today_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayNewsItemBinding bind(@NonNull View rootView) {
    // The root card is also exposed as cardContainer.
    MaterialCardView cardContainer = (MaterialCardView) rootView;

    // Only the three child lookups can break to the throw. A root of another type has already
    // failed on the cast above with ClassCastException.
    int id;
    missingId: {
      id = R.id.headerNote;
      HeaderNoteView headerNote = (HeaderNoteView) ViewBindings.findChildViewById(rootView, id);
      if (headerNote == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.titleNote;
      TextView titleNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      // This cast cannot fail, since the same view passed the cast above.
      return new TodayNewsItemBinding((MaterialCardView) rootView, cardContainer, headerNote,
          llContainer, titleNote);
    }
    // id holds whichever of headerNote, llContainer or titleNote was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
