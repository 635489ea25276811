/*
 * Checks the two player screens reached through ARouter routes: PlayerActivity plays the video URL
 * found in the served page, and PlayWebActivity lists the page's episodes and loads the one
 * clicked. open() serves the page, navigates as the home list does, builds the started activity
 * from the recorded intent and waits for the plot text. The second open() in the first test serves
 * a page with no video, to check the retry and cancel dialog.
 */
package com.velbedex.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.sdk.WebView;
import com.velbedex.player.R;
import com.velbedex.player.widgets.VideoPlayer;
import com.velbedex.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.song.videoplayer.QSVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerRoutesTest {

    @Rule
    public final TestServer server = new TestServer(false);

    /** Opens the route as the home list does and builds the screen it starts, once the page is served. */
    private <T extends android.app.Activity> T open(String path, Class<T> type, String page) throws Exception {
        server.bodies.put("www.vip-free.com/play/1.html", page);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).withString("videoUrl", "/play/1.html")
                .withString("videoImg", server.url("/1.jpg")).withString("videoName", "Film").navigation(app);
        // Navigating from the application starts nothing in Robolectric; the shadow records the
        // intent, and the activity is built from it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TextView plot = activity.findViewById(R.id.mPlayerPlotText);
        // The plot is parsed from the page's plot div once the request returns.
        TestServer.await(() -> plot.length() > 0);
        assertEquals("A plot.", plot.getText().toString());
        return activity;
    }

    @Test
    public void nativePlayerPlaysParsedUrlAndWithoutOneOffersRetry() throws Exception {
        PlayerActivity activity = open("/player/playActivity", PlayerActivity.class,
                "<div class=\"plot\">A plot.</div><video src=\"http://v.example/1.mp4\"></video>");
        VideoPlayer player = activity.findViewById(R.id.mPlayerVideoPlayer);
        assertEquals(QSVideoView.STATE_PLAYING, player.getCurrentState());
        assertEquals("Film", ((TextView) activity.findViewById(R.id.mPlayerVideoName)).getText().toString());

        // A page without a video does not play: retry starts again (and fails again), cancel closes.
        open("/player/playActivity", PlayerActivity.class, "<div class=\"plot\">A plot.</div>");
        // The latest dialog is the one shown because the page had no video.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button starts loading again; running the looper lets the page fail a second
        // time and show a new dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first dialog is closed and a different one is showing.
        assertTrue(retry != dialog && retry.isShowing() && !dialog.isShowing());
        retry.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(retry.isShowing());
    }

    @Test
    public void webPlayerListsEpisodesAndLoadsClickedOne() throws Exception {
        PlayWebActivity activity = open("/playerWeb/playwebActivity", PlayWebActivity.class,
                "<div class=\"plot\">A plot.</div><ul class=\"episodes\"><a href=\"http://v.example/e1\">1</a>"
                        + "<a href=\"http://v.example/e2\">2</a></ul>");
        WebView webView = activity.findViewById(R.id.mWebView);
        // With no episode chosen yet, the WebView loads the first episode link.
        assertEquals("http://v.example/e1", webView.getUrl());

        RecyclerView list = activity.findViewById(R.id.mPlayerEpisodeRecycler);
        // Clicking the second episode row loads its URL and marks that row selected.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("http://v.example/e2", webView.getUrl());
        assertTrue(list.getChildAt(1).isSelected());
    }
}
