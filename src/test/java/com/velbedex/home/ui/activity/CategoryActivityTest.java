package com.velbedex.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velbedex.home.HomeTestServer;
import com.velbedex.home.R;
import com.velbedex.home.listener.CategoryLoadMoreListener;
import com.velbedex.home.listener.CategoryRefreshListener;
import com.velbedex.home.ui.fragment.CategoryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    private HomeTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new HomeTestServer();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private List<String> requests(String prefix) {
        List<String> list = new ArrayList<>();
        for (String request : server.requests) {
            if (request.startsWith(prefix)) {
                list.add(request);
            }
        }
        return list;
    }

    private static int shown(CategoryFragment fragment) {
        return CategoryFragment.getAdapter(fragment).getDataList().size();
    }

    @Test
    public void categoryTabsPageUntilTheLastPageAndOpenThePlayer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("category", 1);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        CategoryFragment fragment = (CategoryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        HomeTestServer.await(() -> shown(fragment) == 3);
        CategoryLoadMoreListener loadMore = new CategoryLoadMoreListener(fragment);
        loadMore.onLoadMore();
        HomeTestServer.await(() -> shown(fragment) == 6);
        loadMore.onLoadMore();
        HomeTestServer.await(() -> shown(fragment) == 8);
        // past totalPage 3: marked as ended, nothing asked
        loadMore.onLoadMore();
        HomeTestServer.await(() -> false);
        assertEquals(List.of("/list/1/1", "/list/1/2", "/list/1/3"), requests("/list/1/"));
        assertEquals("Film 3-2", CategoryFragment.getAdapter(fragment).getDataList().get(7).getVideoName());

        // refresh starts again at page 2 and replaces the list
        new CategoryRefreshListener(fragment).onRefresh();
        HomeTestServer.await(() -> shown(fragment) == 3);
        assertEquals("Film 2-1", CategoryFragment.getAdapter(fragment).getDataList().get(0).getVideoName());

        // category 1 plays natively; a "vod" link gains a leading slash
        RecyclerView recycler = (RecyclerView) fragment.findCachedViewById(R.id.categoryRecycler);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.velbedex.player.ui.activity.PlayerActivity", player.getComponent().getClassName());
        assertEquals("/vod/Film-2-1.html", player.getStringExtra("videoUrl"));
    }

    @Test
    public void selectedTabIsHighlighted() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("category", 2);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.categoryTabs);
        assertEquals(1, tabs.getSelectedTabPosition());
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_item_textview);
        TextView second = tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_item_textview);
        assertEquals("电视剧", second.getText().toString());
        int highlight = activity.getResources().getColor(R.color.home_colorSearchItemBtn);
        assertEquals(highlight, second.getCurrentTextColor());
        tabs.getTabAt(0).select();
        assertEquals(highlight, first.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.common_black), second.getCurrentTextColor());
    }
}
