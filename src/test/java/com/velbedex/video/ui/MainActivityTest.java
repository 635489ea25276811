package com.velbedex.video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;

import com.roughike.bottombar.BottomBar;
import com.velbedex.common.R;
import com.velbedex.home.ui.fragment.HomeFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.update.UpdateManager;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int[] TABS = {R.id.tab_home, R.id.tab_music, R.id.tab_live, R.id.tab_crosstalk};

    private final MockWebServer server = new MockWebServer();
    private final AtomicBoolean versionAsked = new AtomicBoolean();
    private volatile int remoteVersion;

    @Before
    public void setUp() throws Exception {
        // Answers the update check by path and original host; every other request gets a 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("/mock/MOCK_PROJECT_ID/demo/version".equals(request.getPath())
                        && "easy-mock.com".equals(request.getHeader("X-Original-Host"))) {
                    versionAsked.set(true);
                    return new MockResponse().setBody("{\"data\":{\"versionCode\":" + remoteVersion + "}}");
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

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertOnlyShown(List<Fragment> fragments, int position) {
        for (int i = 0; i < fragments.size(); i++) {
            assertEquals("fragment " + i, i != position, fragments.get(i).isHidden());
        }
    }

    /** Idles the main looper until a dialog shows, at most about 1.2 s. */
    private AlertDialog awaitUpdateDialog() throws InterruptedException {
        for (int i = 0; i < 60 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void startShowsBottomBarAndHomeTabOnly() {
        MainActivity activity = start();
        assertTrue(activity.findViewById(R.id.bottomBar) instanceof BottomBar);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(4, fragments.size());
        assertTrue(fragments.get(0) instanceof HomeFragment);
        assertOnlyShown(fragments, 0);
    }

    @Test
    public void choosingTabShowsOnlyItsFragment() {
        MainActivity activity = start();
        for (int position : new int[]{2, 1, 3, 0}) {
            activity.findViewById(TABS[position]).performClick();
            ShadowLooper.idleMainLooper();
            assertOnlyShown(activity.getSupportFragmentManager().getFragments(), position);
        }
    }

    @Test
    public void backPressToastsThenSecondPressFinishes() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerRemoteVersionShowsDialogThatButtonsDismiss() throws Exception {
        remoteVersion = UpdateManager.Companion.getInstance().getVersionCode(
                RuntimeEnvironment.getApplication()) + 1;
        start();
        AlertDialog dialog = awaitUpdateDialog();
        assertTrue(versionAsked.get());
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sameRemoteVersionShowsNoDialog() throws Exception {
        remoteVersion = UpdateManager.Companion.getInstance().getVersionCode(
                RuntimeEnvironment.getApplication());
        start();
        assertNull(awaitUpdateDialog());
        assertTrue(versionAsked.get());
    }
}
