/*
 * Runnable that stops live playback on the fragment's player. If the player view exists and is not
 * in the auto-complete state, it saves the current position on the fragment and then releases the
 * player. After that, whatever happened with the player, it clears the fullscreen flag on the host
 * window if the fragment still has an activity with a window.
 */
package app.player.live;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.velbedex.player.R;
import com.velbedex.player.ui.fragment.LiveFragment;
import com.velbedex.player.widgets.VideoPlayer;

import kotlin.jvm.internal.Intrinsics;

import org.song.videoplayer.QSVideoView;

public final class LivePlayerRefreshTask implements Runnable {

    public final LiveFragment fragment;

    public LivePlayerRefreshTask(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // When no player view is found, the save and release are skipped, but the window step
        // below still runs.
        if ((VideoPlayer) this.fragment.findCachedViewById(R.id.mPlayerVideoPlayer) != null) {
            QSVideoView player = (VideoPlayer) this.fragment.findCachedViewById(R.id.mPlayerVideoPlayer);
            Intrinsics.checkExpressionValueIsNotNull(player, "mPlayerVideoPlayer");
            // A player that has completed on its own is not released, and the position stored on
            // the fragment stays as it was.
            if (player.getCurrentState() != QSVideoView.STATE_AUTO_COMPLETE) {
                LiveFragment liveFragment = this.fragment;
                QSVideoView playerView = (VideoPlayer) liveFragment.findCachedViewById(R.id.mPlayerVideoPlayer);
                Intrinsics.checkExpressionValueIsNotNull(playerView, "mPlayerVideoPlayer");
                // The position is read before releasePlayer is called, so it comes from the player
                // while it is still active.
                LiveFragment.setPlayPosition(liveFragment, playerView.getPosition());
                ((VideoPlayer) this.fragment.findCachedViewById(R.id.mPlayerVideoPlayer)).releasePlayer();
            }
        }

        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // FLAG_FULLSCREEN is cleared even when no player was found, but
                // skipped once detached.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }
}
