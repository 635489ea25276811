/*
 * Adds a failure prompt to QSVideoView. Right after a start, any state other than playing opens a
 * dialog whose retry restarts the player and whose cancel goes to PlayerDismissListener.
 */
package com.velbedex.player.widgets;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;

import com.velbedex.player.R;

import org.song.videoplayer.QSVideoView;

import app.player.dialog.PlayerConfirmListener;
import app.player.dialog.PlayerDismissListener;

/**
 * The app's video player: a start that does not begin playing offers a retry.
 */
public class VideoPlayer extends QSVideoView {

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void start() {
        super.start();
        // Checked once, right after super.start returns.
        if (getCurrentState() != STATE_PLAYING) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.player_play_failed)
                    .setPositiveButton(R.string.player_retry, new PlayerConfirmListener(this))
                    .setNegativeButton(R.string.player_cancel, new PlayerDismissListener(this))
                    .show();
        }
    }

    /**
     * Retry from the dialog: stop and start again.
     */
    public static void refreshPlayer(VideoPlayer player) {
        // Released first so start runs from scratch; the check in start runs again and can show
        // the dialog again.
        player.releasePlayer();
        player.start();
    }
}
