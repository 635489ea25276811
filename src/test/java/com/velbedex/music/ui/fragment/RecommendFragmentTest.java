/*
 * Checks that RecommendFragment builds a grid with a banner header and song lists, colours each
 * list from its cover image, and reloads only the song lists on pull to refresh. start() serves a
 * small red PNG cover, two banners and a song list whose second entry points at that cover. It
 * waits until both the list and the banner pager are filled. The helpers find the recycler and its
 * banner header, and both tests start from there.
 */
package com.velbedex.music.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.velbedex.music.R;
import com.velbedex.music.entity.SongData;
import com.velbedex.music.ui.activity.SongListDetailActivity;
import com.velbedex.testing.TestServer;
import com.youth.banner.Banner;

import java.io.ByteArrayOutputStream;
import java.util.List;

import okio.Buffer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecommendFragmentTest {

    @Rule
    public final TestServer server = new TestServer(false);

    private FragmentActivity activity;

    /**
     * Serves the data, adds the fragment to a bare activity and waits until the screen is filled;
     * the activity is kept for reading the intents it starts.
     */
    private RecommendFragment start() throws Exception {
        // An 8 by 8 all-red bitmap gives the cover a single clear colour, so the swatch read from
        // it can be checked against red.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The key has no host because the cover is fetched straight from url(), which sends no
        // X-Original-Host header.
        server.bodies.put("/cover.png", new Buffer().write(png.toByteArray()));
        server.bodies.put("musicapi.example.com/recommend/banner",
                "[{\"title\":\"B1\",\"pic\":\"http://img/b1.png\"},{\"title\":\"B2\",\"pic\":\"http://img/b2.png\"}]");
        server.bodies.put("musicapi.example.com/recommend/songlist", "[{\"itemType\":0,\"title\":\"Hot\"},{\"itemType\":1,\"song_id\":\"42\","
                + "\"title\":\"List A\",\"pic_big\":\"" + server.url("/cover.png") + "\",\"file_duration\":\"300\"}]");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendFragment fragment = new RecommendFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The song list has two entries: the type 0 title and one list. The banner counts as ready
        // only once its first child, a ViewPager, has an adapter.
        TestServer.await(() -> RecommendFragment.getSongList(fragment).size() == 2
                && banner(fragment).getChildCount() > 0
                && ((ViewPager) banner(fragment).getChildAt(0)).getAdapter() != null);
        return fragment;
    }

    private static LRecyclerView recycler(RecommendFragment fragment) {
        return (LRecyclerView) fragment.findCachedViewById(R.id.music_recommend_recycler);
    }

    private static Banner banner(RecommendFragment fragment) {
        // The banner is the view at adapter position 0, the header in front of the song list.
        return (Banner) recycler(fragment).getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void bannersSongListsAndTypeOneClickOpensDetailWithCoverColour() throws Exception {
        RecommendFragment fragment = start();
        assertEquals(2, ((ViewPager) banner(fragment).getChildAt(0)).getAdapter().getCount());

        // The banner header and the type 0 title fill the row; a song list takes one of 3 spans.
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) recycler(fragment).getLayoutManager()).getSpanSizeLookup();
        assertEquals(3, spans.getSpanSize(0));
        assertEquals(3, spans.getSpanSize(1));
        assertEquals(1, spans.getSpanSize(2));

        SongData list = RecommendFragment.getSongList(fragment).get(1);
        // The colour is worked out from the cover after it loads, so the test waits for it before
        // reading the intent.
        TestServer.await(() -> list.getColor() != 0);
        recycler(fragment).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Position 1 is the type 0 title, and clicking it starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        recycler(fragment).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongListDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("42", intent.getStringExtra("id"));
        assertEquals("300", intent.getStringExtra("file_duration"));
        assertEquals(server.url("/cover.png"), intent.getStringExtra("pic_big"));
        // The cover's vibrant swatch: red.
        int color = intent.getIntExtra("color", 0);
        // The bounds allow for rounding in the palette: red above 200, green and blue below 60.
        assertTrue(Color.red(color) > 200 && Color.green(color) < 60 && Color.blue(color) < 60);
    }

    /**
     * The song list request is answered twice while the banner request is answered once. The entry
     * at position 1 must be a new object that gets its own non-zero colour from the same cover.
     */
    @Test
    public void pullToRefreshReloadsSongListsAndTheSameCoverColoursTheNewItem() throws Exception {
        RecommendFragment fragment = start();
        List<SongData> songs = RecommendFragment.getSongList(fragment);
        SongData first = songs.get(1);
        TestServer.await(() -> first.getColor() != 0);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) fragment.findCachedViewById(R.id.music_recommend_refresh);
        refresh.setRefreshing(true);
        TestServer.pull(refresh);
        // Waits for the list entry to be replaced and for the new entry's colour to arrive, so the
        // counts below are read only after the reload has finished.
        TestServer.await(() -> songs.get(1) != first && songs.get(1).getColor() != 0);
        assertEquals(2, songs.size());
        assertNotEquals(0, songs.get(1).getColor());
        assertEquals(2, server.count("GET /recommend/songlist"));
        assertEquals(1, server.count("GET /recommend/banner"));
        // The refresh indicator is cleared once the reload completes.
        assertFalse(refresh.isRefreshing());
    }
}
