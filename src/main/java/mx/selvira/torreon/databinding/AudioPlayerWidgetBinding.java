/*
 * Binds the audio player widget layout. inflate() builds the tree and bind() requires all seven
 * children: the play/pause button, imageView2, the info row, the two background views and the
 * title and subtitle texts. The root must be a ConstraintLayout. A missing child raises
 * NullPointerException naming its ID.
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

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class AudioPlayerWidgetBinding {
    private final ConstraintLayout rootView;

    public final ImageView btnPlayPause;

    public final ImageView imageView2;

    public final LinearLayout llAudioInfo;

    /**
     * Typed as a plain View, so only base View behavior is available without a cast.
     */
    public final View logoBackground;

    /**
     * Also a plain View. Like every field here, it is never null once bind() returns.
     */
    public final View playerBackground;

    public final TextView tvAudioSubtitle;

    public final TextView tvAudioTitle;

    private AudioPlayerWidgetBinding(final ConstraintLayout rootView,
            final ImageView btnPlayPause, final ImageView imageView2,
            final LinearLayout llAudioInfo, final View logoBackground,
            final View playerBackground, final TextView tvAudioSubtitle,
            final TextView tvAudioTitle) {
        this.rootView = rootView;
        this.btnPlayPause = btnPlayPause;
        this.imageView2 = imageView2;
        this.llAudioInfo = llAudioInfo;
        this.logoBackground = logoBackground;
        this.playerBackground = playerBackground;
        this.tvAudioSubtitle = tvAudioSubtitle;
        this.tvAudioTitle = tvAudioTitle;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static AudioPlayerWidgetBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout attributes are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioPlayerWidgetBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching happens below and needs a non-null
        // parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.audio_player_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioPlayerWidgetBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first null. Example: if btnPlayPause
        // through playerBackground are found but tvAudioSubtitle is missing, the break leaves id =
        // R.id.tvAudioSubtitle. If only tvAudioTitle is missing, control runs off the end of the
        // block with id = R.id.tvAudioTitle and reaches the same throw.
        missingId: {
            id = R.id.btnPlayPause;
            final ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPause != null) {
                id = R.id.imageView2;
                final ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.id.llAudioInfo;
                    final LinearLayout llAudioInfo = ViewBindings.findChildViewById(rootView, id);
                    if (llAudioInfo != null) {
                        id = R.id.logoBackground;
                        final View logoBackground = ViewBindings.findChildViewById(rootView, id);
                        if (logoBackground != null) {
                            id = R.id.playerBackground;
                            final View playerBackground = ViewBindings.findChildViewById(rootView, id);
                            if (playerBackground != null) {
                                id = R.id.tvAudioSubtitle;
                                final TextView tvAudioSubtitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvAudioSubtitle != null) {
                                    id = R.id.tvAudioTitle;
                                    final TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvAudioTitle != null) {
                                        // Reached only when all seven lookups succeed. The cast
                                        // throws ClassCastException if the root is not a
                                        // ConstraintLayout.
                                        return new AudioPlayerWidgetBinding((ConstraintLayout) rootView, btnPlayPause, imageView2, llAudioInfo, logoBackground, playerBackground, tvAudioSubtitle, tvAudioTitle);
                                    }
                                } else {
                                    break missingId;
                                }
                            } else {
                                break missingId;
                            }
                        } else {
                            break missingId;
                        }
                    } else {
                        break missingId;
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        // Turns the numeric ID of the first missing view into its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
