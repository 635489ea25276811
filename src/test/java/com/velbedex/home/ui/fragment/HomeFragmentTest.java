/*
 * Adds the home fragment, got through ServiceRouter, to a bare activity and checks it against the
 * test server's home page: a banner list, plus a video list that mixes section titles and videos
 * on a three-column grid. The parsed page is saved in CacheStore under json, and a later start
 * reads it instead of asking again; pull-to-refresh fetches anew and replaces it. Clicks send a
 * section title to CategoryActivity and videos to PlayerActivity or PlayWebActivity depending on
 * the section, and the now-showing shortcut opens MovieListActivity.
 */
package com.velbedex.home.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbedex.home.R;
import com.velbedex.home.entity.VideoItemData;
import com.velbedex.home.ui.activity.CategoryActivity;
import com.velbedex.home.ui.activity.MovieListActivity;
import com.velbedex.testing.TestServer;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.provider.fragments.HomeService;
import app.provider.router.ServiceRouter;
import app.storage.cache.disk.CacheStore;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public final TestServer server = new TestServer(true);

    /**
     * Returns once the video list is non-empty, whether it came from the server or from the cache.
     */
    private HomeFragment start() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = (HomeFragment) ((HomeService) ServiceRouter.getInstance()
                .getService(HomeService.class.getName())).getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestServer.await(() -> !HomeFragment.getVideoList(fragment).isEmpty());
        return fragment;
    }

    /**
     * Scrolls first because the grid only binds holders for rows on screen, then waits until the
     * holder at that position exists.
     */
    private static View row(HomeFragment fragment, int position) throws InterruptedException {
        RecyclerView recycler = (RecyclerView) fragment.findCachedViewById(R.id.homeRecycler);
        recycler.scrollToPosition(position);
        TestServer.await(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Checks the class name in the player package together with the videoUrl and videoName extras
     * that both player screens receive.
     */
    private static void assertPlayer(Intent intent, String screen, String url, String name) {
        assertEquals("com.velbedex.player.ui.activity." + screen, intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("videoUrl"));
        assertEquals(name, intent.getStringExtra("videoName"));
    }

    @Test
    public void homePageFillsBannerAndSectionGridAndIsCached() throws Exception {
        HomeFragment fragment = start();
        assertEquals(2, HomeFragment.getBannerList(fragment).size());
        List<VideoItemData> videos = HomeFragment.getVideoList(fragment);
        assertEquals(7, videos.size());
        // Section titles are entries of the video list itself, so index 5 is a heading rather than
        // a video.
        assertEquals("电视剧", videos.get(5).getTitle());
        // list header and section titles span the row, videos one column
        GridLayoutManager grid = (GridLayoutManager) ((RecyclerView) fragment.findCachedViewById(R.id.homeRecycler)).getLayoutManager();
        // A span of 3 fills a whole grid row, while a span of 1 puts videos side by side.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(1));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(2));
        assertEquals("电影", ((TextView) row(fragment, 1).findViewById(R.id.homeItemTitle)).getText().toString());
        assertEquals("Movie One", ((TextView) row(fragment, 2).findViewById(R.id.homeItemName)).getText().toString());
        // The parsed page is stored as text under the key json, so the cached content can be
        // searched for a video name.
        assertTrue(CacheStore.INSTANCE.get("json").contains("Movie One"));
        // the next start reads the cache
        start();
        // Still one request after the second start, so the page came from the cache.
        assertEquals(1, server.requests.size());
    }

    @Test
    public void refreshClearsCacheAndLoadsAgain() throws Exception {
        HomeFragment fragment = start();
        // A smaller page replaces the home reply, so a two-entry list proves that refresh fetched
        // again rather than reading the cache.
        server.bodies.put("www.vip-free.com/", "<div class=\"section\"><h2>New</h2><ul><li>"
                + "<a title=\"Fresh\" href=\"/f.mp4\"><img src=\"/f.jpg\"></a></li></ul></div>");
        TestServer.pull((SwipeRefreshLayout) fragment.findCachedViewById(R.id.homeRefresh));
        TestServer.await(() -> HomeFragment.getVideoList(fragment).size() == 2);
        assertEquals(2, server.requests.size());
        assertEquals("Fresh", HomeFragment.getVideoList(fragment).get(1).getVideoName());
        assertTrue(CacheStore.INSTANCE.get("json").contains("Fresh"));
    }

    @Test
    public void clicksOpenCategoryOrPlayerRoute() throws Exception {
        HomeFragment fragment = start();
        ShadowActivity shadow = shadowOf(fragment.getActivity());
        row(fragment, 1).performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        // The first section title maps to category 1.
        assertEquals(1, intent.getIntExtra("category", 0));
        // first section plays natively, others on the web player; banners natively
        row(fragment, 2).performClick();
        intent = shadow.getNextStartedActivity();
        assertPlayer(intent, "PlayerActivity", "/video/m1.html", "Movie One");
        // The image is made absolute against the site origin, while the video link stays relative.
        assertEquals("http://www.vip-free.com/img/m1.jpg", intent.getStringExtra("videoImg"));
        ((ViewPager) ((ViewGroup) fragment.getView().findViewById(R.id.homeBanner)).getChildAt(0)).getChildAt(1).performClick();
        assertPlayer(shadow.getNextStartedActivity(), "PlayerActivity", "/video/b2.html", "Banner Two");
        row(fragment, 6).performClick();
        assertPlayer(shadow.getNextStartedActivity(), "PlayWebActivity", "/play/t1.html", "Series One");
    }

    @Test
    public void shortcutOpensMovieListOfRatedMovies() throws Exception {
        HomeFragment fragment = start();
        fragment.getView().findViewById(R.id.homeNowShowing).performClick();
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        // movieType 1 selects the now-showing list, whose heading the movie screen shows.
        assertEquals(1, intent.getIntExtra("movieType", 0));
        MovieListActivity activity = Robolectric.buildActivity(MovieListActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.movieRecycler);
        TestServer.await(() -> recycler.getAdapter().getItemCount() == 2);
        assertEquals("正在热映", ((TextView) activity.findViewById(R.id.movieTitle)).getText().toString());
        // Request 0 was the home page, so request 1 is the movie list fetch.
        assertEquals("/Showtime/LocationMovies.api?locationId=290", server.requests.get(1).getPath());
        recycler.measure(0, 0);
        recycler.layout(0, 0, 320, 800);
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Rated Film", ((TextView) first.findViewById(R.id.movieName)).getText().toString());
        assertEquals("7.8", ((TextView) first.findViewById(R.id.movieRating)).getText().toString());
    }
}
