/*
 * Switches the live stream when a row in the channel list is tapped. Nothing happens when the
 * tapped row is already selected or is a title row. Otherwise the listener moves the adapter's
 * selection, redraws the list, and stores the row's stream address on the fragment. It then starts
 * the fragment's player from that stored address, with an empty second argument, and clears
 * fullscreen on the host window.
 */
package app.player.live;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velbedex.player.R;
import com.velbedex.player.entity.Live;
import com.velbedex.player.ui.fragment.LiveFragment;
import com.velbedex.player.widgets.VideoPlayer;

import kotlin.jvm.internal.Intrinsics;

import player.video.VideoPlayerKt;

/**
 * 设置直播源
 */
public final class LiveItemClickListener implements com.github.jdsjlzx.interfaces.OnItemClickListener {

    public final LiveFragment fragment;

    public LiveItemClickListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // A repeat tap on the current selection returns early, so the stream that is already
        // playing is not restarted.
        if (LiveFragment.getLiveAdapter(this.fragment).getSelectedPosition() != position) {
            Live live = LiveFragment.getLiveList(this.fragment).get(position);
            // Title rows are skipped, and both the selection and playback stay as they were.
            if (!live.isTitle()) {
                LiveFragment.getLiveAdapter(this.fragment).setSelectedPosition(position);
                LiveFragment.getRecyclerAdapter(this.fragment).notifyDataSetChanged();
                // play reads the address back from the fragment, so the stored value and the
                // stream being played are the same.
                LiveFragment.setLiveUrl(this.fragment, live.getLive());
                VideoPlayer player = (VideoPlayer) this.fragment.findCachedViewById(R.id.mPlayerVideoPlayer);
                // Throws if the cached player view is missing, so play is never called with a null
                // player.
                Intrinsics.checkExpressionValueIsNotNull(player, "mPlayerVideoPlayer");
                VideoPlayerKt.play(player, LiveFragment.getLiveUrl(this.fragment), "");
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // Fullscreen is cleared after the new source starts. This is
                        // skipped when the fragment has no activity.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                }
            }
        }
    }
}
