package com.velbedex.crosstalk.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tencent.smtt.sdk.WebView;
import com.velbedex.crosstalk.R;
import com.velbedex.crosstalk.ui.activity.WebViewActivity;
import com.velbedex.crosstalk.ui.fragment.listener.RefreshListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.provider.fragments.CrosstalkService;
import app.provider.router.ServiceRouter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CrosstalkFragmentTest {

    private static final String COOKIE = "tt_webid=42";
    // unicode escapes stay in the body as text; the second entry has no source_url
    private static final String LIST = "{\"data\":[{\"title\":\"\\u76f8\\u58f0 A\",\"source_url\":\"/group/1/\","
            + "\"video_duration_str\":\"03:10\"},{\"title\":\"no source\"}]}";

    private final MockWebServer server = new MockWebServer();
    private final List<String> offsets = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("/mock/YOUR_PROJECT_ID/kotlin/cookit".equals(request.getPath())) {
                    return new MockResponse().setBody(COOKIE);
                }
                if (request.getPath().startsWith("/api/search/content/")
                        && COOKIE.equals(request.getHeader("cookie"))) {
                    offsets.add(request.getRequestUrl().queryParameter("offset"));
                    return new MockResponse().setBody(LIST);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("okgo.stub.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("okgo.stub.server");
        server.shutdown();
    }

    private CrosstalkFragment start() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CrosstalkFragment fragment = (CrosstalkFragment) ((CrosstalkService) ServiceRouter.getInstance()
                .getService(CrosstalkService.class.getName())).getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        awaitLoads(fragment, 1);
        return fragment;
    }

    /** Idles the main looper until the given number of list requests has been shown, at most about 2 s. */
    private void awaitLoads(CrosstalkFragment fragment, int loads) throws InterruptedException {
        for (int i = 0; i < 100 && (offsets.size() < loads || CrosstalkFragment.getAdapter(fragment).getItemCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }

    private static LRecyclerView recycler(CrosstalkFragment fragment) {
        return (LRecyclerView) fragment.findCachedViewById(R.id.mRecycler);
    }

    @Test
    public void listShowsDecodedEntriesWithSource() throws Exception {
        CrosstalkFragment fragment = start();
        assertEquals(1, CrosstalkFragment.getAdapter(fragment).getItemCount());
        View row = recycler(fragment).getChildAt(0);
        assertEquals("相声 A", ((TextView) row.findViewById(R.id.crosstalk_item_title)).getText().toString());
        assertEquals("03:10", ((TextView) row.findViewById(R.id.crosstalk_item_duration)).getText().toString());
    }

    @Test
    public void loadMoreAppendsNextPageAndRefreshReloadsFirst() throws Exception {
        CrosstalkFragment fragment = start();
        recycler(fragment).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        awaitLoads(fragment, 2);
        assertEquals(2, CrosstalkFragment.getAdapter(fragment).getItemCount());
        new RefreshListener(fragment).onRefresh();
        awaitLoads(fragment, 3);
        assertEquals(1, CrosstalkFragment.getAdapter(fragment).getItemCount());
        assertEquals(1, CrosstalkFragment.getPage(fragment));
        assertEquals(List.of("0", "20", "0"), offsets);
    }

    @Test
    public void loadMorePastPageTenMarksEnd() throws Exception {
        CrosstalkFragment fragment = start();
        CrosstalkFragment.setPage(fragment, 11);
        recycler(fragment).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        awaitLoads(fragment, 2);
        recycler(fragment).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        // page 12 is still asked once (the listener does not return), then no more
        assertEquals(List.of("0", "220"), offsets);
    }

    @Test
    public void clickOpensWebViewWithVideoPage() throws Exception {
        CrosstalkFragment fragment = start();
        recycler(fragment).getChildAt(0).performClick();
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("相声 A", intent.getStringExtra("videoName"));

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.crosstalk_web_view);
        assertEquals("https://www.toutiao.com/group/1/", webView.getUrl());
        TextView banner = new TextView(activity);
        banner.setText("QQ浏览器");
        webView.addView(banner);
        webView.layout(0, 0, 10, 10);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
