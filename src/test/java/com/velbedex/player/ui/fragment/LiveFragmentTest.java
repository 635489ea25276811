/*
 * Checks LiveFragment, obtained from the ServiceRouter: its channel list is read from an asset,
 * and clicking a channel plays that channel's URL. Hiding the fragment releases the player, and
 * the back key is taken while the window is full screen and not after. setUp attaches the fragment
 * to a bare activity and runs the looper so the list is ready before each test.
 */
package com.velbedex.player.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;

import com.velbedex.player.R;
import com.velbedex.player.widgets.VideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.song.videoplayer.QSVideoView;

import app.provider.fragments.LiveService;
import app.provider.router.ServiceRouter;

@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest {

    private FragmentActivity activity;
    private LiveFragment fragment;
    private VideoPlayer player;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment comes from LiveService in the ServiceRouter, the way the app obtains it.
        fragment = (LiveFragment) ((LiveService) ServiceRouter.getInstance().getService(LiveService.class.getName())).getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs queued work so the asset list is loaded and its rows are laid out before clicking.
        ShadowLooper.idleMainLooper();
        player = (VideoPlayer) fragment.findCachedViewById(R.id.mPlayerVideoPlayer);
    }

    private void click(int position) {
        ((RecyclerView) fragment.findCachedViewById(R.id.mPlayerLiveRecycler)).getChildAt(position).performClick();
    }

    @Test
    public void channelFromAssetPlaysOnClick() {
        // The asset holds 8 entries, group titles included.
        assertEquals(8, LiveFragment.getLiveList(fragment).size());
        click(0); // a group title: nothing plays
        assertEquals(QSVideoView.STATE_NORMAL, player.getCurrentState());

        // Position 2 is a channel: its URL is stored, its row becomes the selected position, and
        // playback starts.
        click(2);
        assertEquals("http://live.example.com/finance.m3u8", LiveFragment.getLiveUrl(fragment));
        assertEquals(2, LiveFragment.getLiveAdapter(fragment).getSelectedPosition());
        assertEquals(QSVideoView.STATE_PLAYING, player.getCurrentState());
    }

    @Test
    public void leavingTabReleasesAndBackLeavesFullScreenFirst() {
        click(1);
        // Hiding the fragment, as switching tabs does, returns the player to STATE_NORMAL.
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(QSVideoView.STATE_NORMAL, player.getCurrentState());

        // Sets the full-screen window flag so the next back press is treated as leaving full
        // screen.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The first press is consumed; the second returns false, so the press would go on to the
        // activity.
        assertTrue(fragment.onKeyBackPressed());
        assertFalse(fragment.onKeyBackPressed());
    }
}
