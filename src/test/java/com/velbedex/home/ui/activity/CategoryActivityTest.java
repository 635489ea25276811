/*
 * Runs CategoryActivity against the test server. The first test opens category 1, pages its list
 * by scrolling to the last page, refreshes back to page 1 and opens the native player from a row.
 * The second opens category 2 and checks that the selected tab's text gets the highlight colour
 * and larger size, while other tabs go back to black and the smaller size. The list is served from
 * paths of the form /list/{category}/{page}.
 */
package com.velbedex.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.velbedex.home.R;
import com.velbedex.home.ui.fragment.CategoryFragment;
import com.velbedex.testing.TestServer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Rule
    public final TestServer server = new TestServer(true);

    /**
     * Rows held in the adapter's data list, which grows by one page on each load more.
     */
    private static int shown(CategoryFragment fragment) {
        return CategoryFragment.getAdapter(fragment).getDataList().size();
    }

    @Test
    public void categoryTabsPageUntilTheLastPageRefreshRestartsAndOpenThePlayer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("category", 1);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        CategoryFragment fragment = (CategoryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        LRecyclerView recycler = (LRecyclerView) fragment.findCachedViewById(R.id.categoryRecycler);
        TestServer.await(() -> shown(fragment) == 3);
        // load more up to totalPage 3; past it the list is marked as ended and nothing is asked
        for (int count : new int[]{6, 8, 8}) {
            TestServer.scrollToEnd(recycler);
            TestServer.await(() -> shown(fragment) == count);
        }
        // Index 7 is the second item of page 3, the last page.
        assertEquals("Film 3-2", CategoryFragment.getAdapter(fragment).getDataList().get(7).getVideoName());

        // refresh starts again at page 1 and replaces the list, and load more asks again
        TestServer.pull((SwipeRefreshLayout) fragment.findCachedViewById(R.id.categoryRefresh));
        TestServer.await(() -> shown(fragment) == 3);
        assertEquals("Film 1-1", CategoryFragment.getAdapter(fragment).getDataList().get(0).getVideoName());
        TestServer.scrollToEnd(recycler);
        TestServer.await(() -> shown(fragment) == 6);
        // Only /list/1/ paths are kept: page 4 is never requested, and paging starts again at 1
        // after the refresh.
        assertEquals(List.of("/list/1/1", "/list/1/2", "/list/1/3", "/list/1/1", "/list/1/2"), server.requests.stream()
                .map(RecordedRequest::getPath).filter(path -> path.startsWith("/list/1/")).collect(Collectors.toList()));

        // category 1 plays natively
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.velbedex.player.ui.activity.PlayerActivity", player.getComponent().getClassName());
        assertEquals("Film 1-1", player.getStringExtra("videoName"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void selectedTabIsHighlighted() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("category", 2);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.categoryTabs);
        // Category 2 opens with the tab at position 1 selected.
        assertEquals(1, tabs.getSelectedTabPosition());
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_item_textview);
        TextView second = tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_item_textview);
        assertEquals("电视剧", second.getText().toString());
        int highlight = activity.getResources().getColor(R.color.home_colorSearchItemBtn);
        // A selected tab uses home_colorSearchItemBtn and dp_6; once tab 0 is chosen, the checks
        // below show the other tab back on common_black and dp_5.
        assertEquals(highlight, second.getCurrentTextColor());
        float selected = activity.getResources().getDimension(R.dimen.dp_6);
        assertEquals(selected, second.getTextSize(), 0);
        tabs.getTabAt(0).select();
        assertEquals(highlight, first.getCurrentTextColor());
        assertEquals(selected, first.getTextSize(), 0);
        assertEquals(activity.getResources().getColor(R.color.common_black), second.getCurrentTextColor());
        assertEquals(activity.getResources().getDimension(R.dimen.dp_5), second.getTextSize(), 0);
    }
}
