package com.velbedex.music.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.velbedex.music.MusicServer;
import com.velbedex.music.R;
import com.velbedex.player.ui.activity.PlayMvActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.tab.ShortFilmRefreshListener;

@RunWith(RobolectricTestRunner.class)
public class ShortFilmFragmentTest {

    private static final String LIST = "/mv/list?page=";

    @Rule
    public final MusicServer server = new MusicServer();

    private FragmentActivity activity;
    private ShortFilmFragment fragment;

    private void start() throws Exception {
        server.bodies.put(LIST + "1&size=10", "[{\"id\":\"1\",\"title\":\"MV 1\"},{\"id\":\"2\",\"title\":\"MV 2\"}]");
        for (int page = 2; page <= 12; page++) {
            server.bodies.put(LIST + page + "&size=10", "[{\"id\":\"" + (page + 1) + "\",\"title\":\"MV\"}]");
        }
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ShortFilmFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        awaitItems(2);
    }

    private LRecyclerView recycler() {
        return (LRecyclerView) fragment.findCachedViewById(R.id.mMvRecycler);
    }

    private void awaitItems(int count) throws Exception {
        MusicServer.await(() -> recycler().getAdapter().getItemCount() == count && recycler().getChildCount() == count);
    }

    private void scrollToEnd() {
        recycler().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void loadMoreAppendsRefreshRestartsAndClickOpensDetail() throws Exception {
        start();
        scrollToEnd();
        awaitItems(3);
        assertEquals(2, ShortFilmFragment.getPage(fragment));
        new ShortFilmRefreshListener(fragment).onRefresh();
        awaitItems(2);
        assertEquals(1, ShortFilmFragment.getPage(fragment));
        assertEquals(2, server.count("GET", LIST + "1&"));

        recycler().getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayMvActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
    }

    @Test
    public void pagingStopsAfterPageTen() throws Exception {
        start();
        ShortFilmFragment.setPage(fragment, 10);
        scrollToEnd();
        awaitItems(3);
        assertEquals(11, ShortFilmFragment.getPage(fragment));
        // Past page 10 the list has no more: no request for page 12, however often it scrolls.
        scrollToEnd();
        scrollToEnd();
        MusicServer.await(() -> server.count("GET", LIST + "12&") > 0);
        assertEquals(1, server.count("GET", LIST + "11&"));
        assertEquals(0, server.count("GET", LIST + "12&"));
        assertEquals(3, recycler().getAdapter().getItemCount());
    }
}
