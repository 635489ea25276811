/*
 * Adds the music fragment to a bare activity and checks its tab strip, side drawer and search
 * button. Three tabs drive a ViewPager: the selected tab shows its indicator and bold text, and
 * the others hide their indicators. The menu button opens the drawer, back closes it before the
 * activity gets the key, and the search button starts the music SearchActivity.
 */
package com.velbedex.music.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.velbedex.music.R;
import com.velbedex.music.ui.activity.SearchActivity;
import com.velbedex.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.provider.fragments.MusicService;
import app.provider.router.ServiceRouter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicFragmentTest {

    @Rule
    public final TestServer server = new TestServer(false);

    @Test
    public void tabsDrawerAndSearchButton() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The application registered the music tab under MusicService's name.
        MusicFragment fragment = (MusicFragment) ((MusicService) ServiceRouter.getInstance()
                .getService(MusicService.class.getName())).getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestServer.await(() -> true);

        TabLayout tabs = (TabLayout) fragment.findCachedViewById(R.id.music_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("电台", tabText(tabs, 1).getText().toString());
        // Tab 0 starts selected, so only its indicator is visible.
        assertEquals(View.VISIBLE, indicator(tabs, 0).getVisibility());
        assertEquals(View.INVISIBLE, indicator(tabs, 1).getVisibility());
        tabs.getTabAt(2).select();
        // Selecting a tab moves the pager to the same index.
        assertEquals(2, ((ViewPager) fragment.findCachedViewById(R.id.music_pager)).getCurrentItem());
        assertEquals(View.VISIBLE, indicator(tabs, 2).getVisibility());
        assertTrue(tabText(tabs, 2).getPaint().isFakeBoldText());
        // The previous tab loses its indicator, which is set INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, indicator(tabs, 0).getVisibility());

        DrawerLayout drawer = (DrawerLayout) fragment.findCachedViewById(R.id.drawerLayout);
        // The click only starts the drawer's slide, so the drawer is not open until the scroll has
        // run.
        fragment.findCachedViewById(R.id.music_menu).performClick();
        // The drawer slides in frame by frame: each computeScroll is one drawn frame.
        TestServer.await(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.START);
        });
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Back closes the open drawer first, then is left to the activity.
        assertTrue(fragment.onKeyBackPressed());
        TestServer.await(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(Gravity.START);
        });
        // With the drawer shut, false leaves the key to the activity.
        assertFalse(fragment.onKeyBackPressed());

        fragment.findCachedViewById(R.id.music_search).performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each tab has a custom view holding its text and indicator, and these helpers fetch them by
     * tab index.
     */
    private static TextView tabText(TabLayout tabs, int i) {
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_textview);
    }

    private static View indicator(TabLayout tabs, int i) {
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.view_music_indicator);
    }
}
