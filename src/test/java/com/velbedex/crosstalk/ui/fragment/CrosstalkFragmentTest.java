/*
 * Drives the crosstalk list fragment against the test server: it first fetches a cookie, sends it
 * with the search request, and shows only entries that carry a source_url. The tests cover paging
 * by offset, the stop past page ten, pull-to-refresh starting over at offset zero, a failed cookie
 * or empty list ending the spinner, and a row click opening the page in WebViewActivity. start
 * registers both replies before the fragment is added, because the fragment starts loading as soon
 * as it is attached.
 */
package com.velbedex.crosstalk.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tencent.smtt.sdk.WebView;
import com.velbedex.crosstalk.R;
import com.velbedex.crosstalk.ui.activity.WebViewActivity;
import com.velbedex.testing.TestServer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.provider.fragments.CrosstalkService;
import app.provider.router.ServiceRouter;

@RunWith(RobolectricTestRunner.class)
public class CrosstalkFragmentTest {

    private static final String COOKIE = "tt_webid=42";
    private static final String COOKIE_PATH = "www.fastmock.site/mock/YOUR_PROJECT_ID/kotlin/cookit";
    private static final String LIST_PATH = "www.toutiao.com/api/search/content/";
    // unicode escapes stay in the body as text; the second entry has no source_url
    private static final String LIST = "{\"data\":[{\"title\":\"\\u76f8\\u58f0 A\",\"source_url\":\"/group/1/\","
            + "\"video_duration_str\":\"03:10\"},{\"title\":\"no source\"}]}";

    @Rule
    public final TestServer server = new TestServer(false);

    private CrosstalkFragment start() throws InterruptedException {
        server.bodies.put(COOKIE_PATH, COOKIE);
        server.bodies.put(LIST_PATH, LIST);
        CrosstalkFragment fragment = open();
        awaitItems(fragment, 1);
        return fragment;
    }

    private static CrosstalkFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment comes from ServiceRouter by the service's class name, the way a host screen
        // gets it.
        CrosstalkFragment fragment = (CrosstalkFragment) ((CrosstalkService) ServiceRouter.getInstance()
                .getService(CrosstalkService.class.getName())).getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * start waits for one row because the second LIST entry has no source_url and is dropped.
     */
    private static void awaitItems(CrosstalkFragment fragment, int count) throws InterruptedException {
        TestServer.await(() -> CrosstalkFragment.getAdapter(fragment).getItemCount() == count);
    }

    private static LRecyclerView recycler(CrosstalkFragment fragment) {
        return (LRecyclerView) fragment.findCachedViewById(R.id.mRecycler);
    }

    @Test
    public void listShowsDecodedEntriesWithSource() throws Exception {
        CrosstalkFragment fragment = start();
        // Request 0 is the cookie fetch and request 1 the list, which must carry the cookie reply
        // body as its cookie header.
        assertEquals(COOKIE, server.requests.get(1).getHeader("cookie"));
        assertEquals(1, CrosstalkFragment.getAdapter(fragment).getItemCount());
        View row = recycler(fragment).getChildAt(0);
        // The escaped title in the JSON is expected to show decoded in the row.
        assertEquals("相声 A", ((TextView) row.findViewById(R.id.crosstalk_item_title)).getText().toString());
        assertEquals("03:10", ((TextView) row.findViewById(R.id.crosstalk_item_duration)).getText().toString());
    }

    @Test
    public void loadMoreAppendsUntilPastPageTenAndRefreshRestartsPaging() throws Exception {
        CrosstalkFragment fragment = start();
        TestServer.scrollToEnd(recycler(fragment));
        awaitItems(fragment, 2);
        // past page 10 the next page is still asked once, then no more
        CrosstalkFragment.setPage(fragment, 11);
        TestServer.scrollToEnd(recycler(fragment));
        awaitItems(fragment, 3);
        TestServer.scrollToEnd(recycler(fragment));
        // The counter reached 12, but the third scroll added no row; the offsets below show that
        // no request for offset 240 was sent.
        assertEquals(12, CrosstalkFragment.getPage(fragment));
        // refresh reloads the first page and load more asks again
        TestServer.pull((SwipeRefreshLayout) fragment.findCachedViewById(R.id.crosstalk_refresh));
        awaitItems(fragment, 1);
        TestServer.scrollToEnd(recycler(fragment));
        awaitItems(fragment, 2);
        // Offset is page times 20: pages 0 and 1 give 0 and 20, the forced page 11 gives 220, and
        // after refresh paging restarts at 0 and 20.
        assertEquals(List.of("0", "20", "220", "0", "20"), server.requests.stream().filter(r -> r.getPath().startsWith("/api/"))
                .map(r -> r.getRequestUrl().queryParameter("offset")).collect(Collectors.toList()));
    }

    @Test
    public void failedCookieOrEmptyListEndsLoadingWithNoItems() throws Exception {
        // the cookie request fails: loading ends and no list is asked for
        CrosstalkFragment fragment = open();
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) fragment.findCachedViewById(R.id.crosstalk_refresh);
        assertTrue(refresh.isRefreshing());
        TestServer.await(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
        assertEquals(1, server.requests.size());
        // a list reply with an empty body shows no items
        server.bodies.put(COOKIE_PATH, COOKIE);
        server.bodies.put(LIST_PATH, "");
        // The spinner is switched on by hand first, so the wait below can only pass once the
        // reload has ended it.
        refresh.setRefreshing(true);
        TestServer.pull(refresh);
        TestServer.await(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
        // Requests 2 and 3 are the new cookie and list fetches that follow the first, failed one.
        assertEquals(3, server.requests.size());
        assertEquals(0, CrosstalkFragment.getAdapter(fragment).getItemCount());
    }

    @Test
    public void clickOpensWebViewWithVideoPage() throws Exception {
        CrosstalkFragment fragment = start();
        recycler(fragment).getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back and the activity is built from it by hand.
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("相声 A", intent.getStringExtra("videoName"));

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.crosstalk_web_view);
        // The page URL is the entry's source_url appended to the site origin.
        assertEquals("https://www.toutiao.com/group/1/", webView.getUrl());
        TextView banner = new TextView(activity);
        banner.setText("QQ浏览器");
        webView.addView(banner);
        // The banner is added before layout, because laying out the web view is what hides a child
        // with this text.
        webView.layout(0, 0, 10, 10);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
