/*
 * Forwards player callbacks and view clicks to a single PlayerView, reading and driving that
 * view's fields and methods directly. Playback-state, play-when-ready and position-discontinuity
 * events hide the view's ControlView when both b() and f0 hold; the first two call c(false)
 * otherwise. Subtitle cues go to the view's SubtitleView, and the first rendered frame hides B. On
 * SDK level 34 a surface size change posts a TaskRunner that syncs the SurfaceView. Timeline
 * changes remember the uid of the period whose tracks were last seen, so that l(false) is skipped
 * while that period still belongs to the current media item.
 */
package app.player;

import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.model.DispatchRunnable;
import base.BasePlayer;
import engine.PlayerImpl;
import media.Period;
import media.Player;
import media.PlayerListener;
import media.PositionInfo;
import media.Timeline;
import media.Tracks;
import media.VideoSize;
import sync.SurfaceSyncer;
import text.CueGroup;
import util.MimeTypes;

public final class PlayerViewListener implements PlayerListener, View.OnClickListener, EventParcel, ControllerListener {

    public final PlayerView playerView;
    /**
     * Reusable Period that the timeline lookups in onTimelineChanged fill in, so each call does
     * not allocate a new one.
     */
    public final Period period;
    /**
     * Uid of the period that last had non-empty tracks. It is null when no period is remembered or
     * when the remembered one stopped matching the current media item.
     */
    public Object lastPeriodUid;

    public PlayerViewListener(PlayerView playerView){
        this.playerView = playerView;
        period = new Period();
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        int ignored = PlayerView.i0;
        PlayerView playerView = this.playerView;
        // The controls are hidden only when both b() and f0 are true; otherwise the discontinuity
        // leaves them as they are.
        if (playerView.b() && playerView.f0) {
            ControlView controlView = playerView.K;
            if (controlView != null) {
                controlView.hide();
            }
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        // Acts only when the SDK level equals 34 and the view's C is a SurfaceView with h0 set; in
        // every other case nothing happens here.
        if (MimeTypes.SDK_INT == 34) {
            PlayerView playerView = this.playerView;
            if ((playerView.C instanceof SurfaceView) && playerView.h0) {
                SurfaceSyncer surfaceSyncer = playerView.E;
                // Throws NullPointerException if E is null, before anything is posted.
                surfaceSyncer.getClass();
                Handler handler = playerView.N;
                SurfaceView surfaceView = (SurfaceView) playerView.C;
                DispatchRunnable dispatchRunnable =
                        new DispatchRunnable(playerView, 4);
                // The work is deferred through the handler: TaskRunner kind 0 later adds the
                // surface's root control to a sync group and runs the dispatch runnable.
                handler.post(new TaskRunner(surfaceSyncer, surfaceView, dispatchRunnable, 0));
            }
        }
    }
    @Override
    public final void onCues(CueGroup cueGroup) {
        SubtitleView subtitleView = playerView.H;
        // Cues are dropped when the view has no SubtitleView.
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }
    }
    @Override
    public final void onClick(View view) {
        PlayerView playerView = this.playerView;
        int ignored = PlayerView.i0;
        playerView.g();
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerView playerView = this.playerView;
        View view = playerView.B;
        if (view != null) {
            // 4 is View.INVISIBLE, so B keeps its layout space while hidden.
            view.setVisibility(4);
            // When value2() holds, F_3 is hidden as well; otherwise a() is called instead.
            if (playerView.value2()) {
                ImageView imageView = playerView.F_3;
                if (imageView != null) {
                    imageView.setVisibility(4);
                }
            } else {
                playerView.a();
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        int ignored = PlayerView.i0;
        PlayerView playerView = this.playerView;
        // i() and k() run on every state change, before the control-visibility decision.
        playerView.i();
        playerView.k();
        if (playerView.b() && playerView.f0) {
            ControlView controlView = playerView.K;
            if (controlView != null) {
                controlView.hide();
            }
        } else {
            // Reached when b() or f0 is false.
            playerView.c(false);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        int ignored = PlayerView.i0;
        PlayerView playerView = this.playerView;
        // Same control handling as onPlaybackStateChanged, except that only i() is called first.
        playerView.i();
        if (playerView.b() && playerView.f0) {
            ControlView controlView = playerView.K;
            if (controlView != null) {
                controlView.hide();
            }
        } else {
            playerView.c(false);
        }
    }

    @Override
    public final void onTimelineChanged(Tracks tracks) {
        PlayerView playerView = this.playerView;
        Player player = playerView.R;
        // Throws NullPointerException if the view holds no player, because R is used below without
        // a check.
        player.getClass();
        BasePlayer basePlayer = (BasePlayer) player;
        Timeline timeline;
        // Without command 17 the timeline counts as empty, which clears the remembered uid.
        if (basePlayer.isCommandAvailable(17)) {
            timeline = ((PlayerImpl) player).getCurrentTimeline();
        } else {
            timeline = Timeline.EMPTY;
        }
        if (!timeline.isEmpty()) {
            boolean tracksAvailable = basePlayer.isCommandAvailable(30);
            Period period = this.period;
            // With command 30 available and at least one track group, the current period's uid is
            // recorded (getPeriod with true fills in the uid), and l(false) follows.
            if (tracksAvailable && !((PlayerImpl) player).getCurrentTracks().groups.isEmpty()) {
                Object uid = timeline.getPeriod(((PlayerImpl) player).getCurrentPeriodIndex(), period, true).uid;
                this.lastPeriodUid = uid;
            } else {
                // With no usable tracks, the earlier state is kept only if the remembered period
                // still exists and belongs to the current media item. Example: the uid resolves to
                // period 2 with windowIndex 1. If the current media item index is 1, the method
                // returns early; if it is 0, the uid is cleared and l(false) runs.
                Object lastUid = this.lastPeriodUid;
                if (lastUid != null) {
                    int periodIndex = timeline.getIndexOfPeriod(lastUid);
                    if (periodIndex != -1) {
                        int currentIndex = ((PlayerImpl) player).getCurrentMediaItemIndex();
                        int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
                        if (currentIndex == windowIndex) {
                            return;
                        }
                    }
                    this.lastPeriodUid = null;
                }
            }
        } else {
            this.lastPeriodUid = null;
        }
        // Reached on every path except the early return above.
        playerView.l(false);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Unknown sizes are ignored, as are calls with no player or with a playback state of 1.
        if (!videoSize.equals(VideoSize.UNKNOWN)) {
            PlayerView playerView = this.playerView;
            Player player = playerView.R;
            if (player != null) {
                if (((PlayerImpl) player).getPlaybackState() != 1) {
                    playerView.h();
                }
            }
        }
    }

}
