/*
 * Inflates fragment_siglo_tv_player, or binds a view inflated from it, and exposes the player
 * views, the playlist list, the title and description texts and a footer as typed fields. Both
 * inflate overloads end in bind. bind resolves seven ids one after another and stops at the first
 * missing one, throwing NullPointerException with that id's resource name. Each lookup is cast to
 * its declared type, including the app's own FooterNoteView and the media3 PlayerView.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.FooterNoteView;

public final class FragmentSigloTvPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FooterNoteView footer;

  @NonNull
  public final PlayerView playerView;

  /**
   * Held alongside playerView; both are required children, so bind fails if the layout drops
   * either one.
   */
  @NonNull
  public final WebView playerWebView;

  @NonNull
  public final ProgressBar progressPlaylist;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentSigloTvPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FooterNoteView footer, @NonNull PlayerView playerView,
      @NonNull WebView playerWebView, @NonNull ProgressBar progressPlaylist,
      @NonNull RecyclerView rvPlaylist, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.playerView = playerView;
    this.playerWebView = playerWebView;
    this.progressPlaylist = progressPlaylist;
    this.rvPlaylist = rvPlaylist;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigloTvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigloTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root instead of parent. The
    // manual addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_siglo_tv_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigloTvPlayerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.footer;
      // The lookup result is cast to FooterNoteView. A view with this id of another class fails
      // with ClassCastException, not with the missing-view message.
      FooterNoteView footer = (FooterNoteView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerWebView;
      WebView playerWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (playerWebView == null) {
        break missingId;
      }

      id = R.id.progressPlaylist;
      ProgressBar progressPlaylist = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressPlaylist == null) {
        break missingId;
      }

      id = R.id.rvPlaylist;
      RecyclerView rvPlaylist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // tvTitle is the last id checked, so it is reported only when all six earlier views were
      // found.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast requires the layout's
      // top-level view to be a LinearLayout.
      return new FragmentSigloTvPlayerBinding((LinearLayout) rootView, footer, playerView,
          playerWebView, progressPlaylist, rvPlaylist, tvDescription, tvTitle);
    }
    // id still holds the value of the lookup that failed. For example, it is R.id.playerWebView
    // when the footer and playerView were found but the web view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
