/*
 * Shows a live player above a three-column grid of channels grouped under titles. initData asks
 * the presenter to load the rows, and showLives appends them. The click listener receives the
 * fragment and reaches its state only through the static accessors, including liveUrl and
 * playPosition. Hiding the fragment posts LivePlayerRefreshTask, and showing it again replays
 * liveUrl and seeks to playPosition. Back first leaves full screen before the host handles it.
 */
package com.velbedex.player.ui.fragment;

import android.view.Window;
import android.view.WindowManager;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.velbedex.common.ui.fragment.BaseMvpFragment;
import com.velbedex.player.R;
import com.velbedex.player.entity.Live;
import com.velbedex.player.ui.adapter.LiveAdapter;
import com.velbedex.player.widgets.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

import app.di.ViewModule;
import app.player.live.LiveItemClickListener;
import app.player.live.LivePlayerRefreshTask;
import app.player.live.LiveSpanSizeLookup;
import app.search.ViewExtKt;
import contract.LiveView;
import live.di.LiveFragmentComponent;
import player.video.VideoPlayerKt;
import presenter.LivePresenterImpl;

/**
 * 直播：上方播放器，下方按分组排列的频道
 */
public class LiveFragment extends BaseMvpFragment<LivePresenterImpl> implements LiveView {
    private final List<Live> liveList = new ArrayList<>();
    private LiveAdapter liveAdapter;
    private LRecyclerViewAdapter recyclerAdapter;
    /**
     * Null until set through setLiveUrl; while it is null, showing the fragment again plays
     * nothing.
     */
    private String liveUrl;
    /**
     * Passed to seekTo when the fragment is shown again.
     */
    private int playPosition;

    @Override
    public int getLayoutId() {
        return R.layout.player_fragment_live;
    }

    @Override
    public void injectComponent() {
        LiveFragmentComponent.builder().setModule(new ViewModule(this)).setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        VideoPlayerKt.init(getPlayer(), getActivity());
        liveAdapter = new LiveAdapter(liveList);
        recyclerAdapter = new LRecyclerViewAdapter(liveAdapter);
        // The lookup holds the same list the adapter shows, so rows added later are covered too.
        recyclerAdapter.setSpanSizeLookup(new LiveSpanSizeLookup(liveList));
        ViewExtKt.initGridView((LRecyclerView) findCachedViewById(R.id.mPlayerLiveRecycler), getActivity(), 3, recyclerAdapter);
    }

    @Override
    public void setListener() {
        recyclerAdapter.setOnItemClickListener(new LiveItemClickListener(this));
    }

    @Override
    public void initData() {
        getPresenter().loadLives(getActivity());
    }

    @Override
    public void showLives(List<Live> lives) {
        // Appends, so a second answer adds its rows after the first.
        liveList.addAll(lives);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Leaving the tab stops playback; coming back plays the channel again from where it was.
        if (hidden) {
            // Posted to the view's message queue, so the task runs after onHiddenChanged returns
            // rather than inside it.
            getView().post(new LivePlayerRefreshTask(this));
        } else if (liveUrl != null) {
            // Replays with an empty title, then seeks to the stored position.
            VideoPlayerKt.play(getPlayer(), liveUrl, "");
            getPlayer().seekTo(playPosition);
        }
    }

    /**
     * Back leaves full screen (the window's FLAG_FULLSCREEN, as the live listeners use it) first.
     */
    @Override
    public boolean onKeyBackPressed() {
        Window window = getActivity().getWindow();
        // Example: a full-screen window has the flag bit set, so the flag is cleared and returning
        // true consumes the key. Otherwise, false leaves back to the caller.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return true;
        }
        return false;
    }

    private VideoPlayer getPlayer() {
        return (VideoPlayer) findCachedViewById(R.id.mPlayerVideoPlayer);
    }

    /**
     * These return the live objects, not copies.
     */
    public static LiveAdapter getLiveAdapter(LiveFragment fragment) {
        return fragment.liveAdapter;
    }

    public static LRecyclerViewAdapter getRecyclerAdapter(LiveFragment fragment) {
        return fragment.recyclerAdapter;
    }

    public static List<Live> getLiveList(LiveFragment fragment) {
        return fragment.liveList;
    }

    public static String getLiveUrl(LiveFragment fragment) {
        return fragment.liveUrl;
    }

    public static void setLiveUrl(LiveFragment fragment, String liveUrl) {
        fragment.liveUrl = liveUrl;
    }

    public static void setPlayPosition(LiveFragment fragment, int playPosition) {
        fragment.playPosition = playPosition;
    }
}
