package com.velbedex.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.sdk.WebView;
import com.velbedex.player.R;
import com.velbedex.player.widgets.VideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.song.videoplayer.QSVideoView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PlayerRoutesTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("okgo.stub.server", server.url("").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("okgo.stub.server");
        server.shutdown();
    }

    /** Opens the route as the home list does and builds the screen it starts, once the page is served. */
    private <T extends android.app.Activity> T open(String path, Class<T> type, final String page) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean player = "/play/1.html".equals(request.getPath())
                        && "www.vip-free.com".equals(request.getHeader("X-Original-Host"));
                return player ? new MockResponse().setBody(page) : new MockResponse().setResponseCode(404);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).withString("videoUrl", "/play/1.html")
                .withString("videoImg", server.url("/1.jpg").toString()).withString("videoName", "Film").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TextView plot = activity.findViewById(R.id.mPlayerPlotText);
        for (int i = 0; i < 100 && plot.length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("A plot.", plot.getText().toString());
        return activity;
    }

    @Test
    public void nativePlayerPlaysParsedUrl() throws Exception {
        PlayerActivity activity = open("/player/playActivity", PlayerActivity.class,
                "<div class=\"plot\">A plot.</div><video src=\"http://v.example/1.mp4\"></video>");
        VideoPlayer player = activity.findViewById(R.id.mPlayerVideoPlayer);
        assertEquals(QSVideoView.STATE_PLAYING, player.getCurrentState());
        assertEquals("Film", ((TextView) activity.findViewById(R.id.mPlayerVideoName)).getText().toString());
    }

    @Test
    public void webPlayerListsEpisodesAndLoadsClickedOne() throws Exception {
        PlayWebActivity activity = open("/playerWeb/playwebActivity", PlayWebActivity.class,
                "<div class=\"plot\">A plot.</div><ul class=\"episodes\"><a href=\"http://v.example/e1\">1</a>"
                        + "<a href=\"http://v.example/e2\">2</a></ul>");
        WebView webView = activity.findViewById(R.id.mWebView);
        assertEquals("http://v.example/e1", webView.getUrl());

        RecyclerView list = activity.findViewById(R.id.mPlayerEpisodeRecycler);
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("http://v.example/e2", webView.getUrl());
        assertTrue(list.getChildAt(1).isSelected());
    }
}
