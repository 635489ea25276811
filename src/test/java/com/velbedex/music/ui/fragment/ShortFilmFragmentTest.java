/*
 * Checks ShortFilmFragment's paging: load more asks for the next page, paging stops once the page
 * number passes 10, a refresh starts again from page 1, and clicking an item opens PlayMvActivity.
 * Pages 1, 2 and 11 are served, and the test moves the page counter forward by hand to reach the
 * limit. Each scroll is followed by a wait until the adapter and the laid-out rows both reach the
 * expected count.
 */
package com.velbedex.music.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.velbedex.music.R;
import com.velbedex.player.ui.activity.PlayMvActivity;
import com.velbedex.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortFilmFragmentTest {

    /**
     * Counts below use "1&" and "2&", so that "page=1" does not also match page 11 or 12.
     */
    private static final String LIST = "/mv/list?page=";

    @Rule
    public final TestServer server = new TestServer(false);

    private FragmentActivity activity;
    private ShortFilmFragment fragment;

    private void start() throws Exception {
        server.bodies.put("musicapi.example.com" + LIST + "1&size=10", "[{\"id\":\"1\",\"title\":\"MV 1\"},{\"id\":\"2\",\"title\":\"MV 2\"}]");
        // Page 2 holds the item with id 3 and page 11 the item with id 12, one item each; every
        // other page gets a 404.
        for (int page : new int[]{2, 11}) {
            server.bodies.put("musicapi.example.com" + LIST + page + "&size=10", "[{\"id\":\"" + (page + 1) + "\",\"title\":\"MV\"}]");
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
        // Both counts must match, so the new rows are laid out and not just added to the adapter.
        TestServer.await(() -> recycler().getAdapter().getItemCount() == count && recycler().getChildCount() == count);
    }

    @Test
    public void loadMoreAppendsUntilPastPageTenRefreshRestartsAndClickOpensDetail() throws Exception {
        start();
        TestServer.scrollToEnd(recycler());
        awaitItems(3);
        assertEquals(2, ShortFilmFragment.getPage(fragment));
        // With the counter set to 10, the next load more asks for page 11.
        ShortFilmFragment.setPage(fragment, 10);
        TestServer.scrollToEnd(recycler());
        awaitItems(4);
        // Past page 10 the list has no more: no request for page 12.
        TestServer.scrollToEnd(recycler());
        // The third scroll sends no request, and the counter stays at 11.
        assertEquals(11, ShortFilmFragment.getPage(fragment));
        // A refresh restarts paging, and load more asks for page 2 again.
        TestServer.pull((SwipeRefreshLayout) fragment.findCachedViewById(R.id.music_short_film_refresh));
        awaitItems(2);
        assertEquals(1, ShortFilmFragment.getPage(fragment));
        TestServer.scrollToEnd(recycler());
        awaitItems(3);
        // Page 1 is asked for at start and again at refresh, and page 2 by the two load-more
        // scrolls that follow those loads.
        assertEquals(2, server.count("GET " + LIST + "1&"));
        assertEquals(2, server.count("GET " + LIST + "2&"));
        assertEquals(0, server.count("GET " + LIST + "12&"));

        // After the refresh the second row is "MV 2", so the intent carries id "2".
        recycler().getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayMvActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
    }
}
