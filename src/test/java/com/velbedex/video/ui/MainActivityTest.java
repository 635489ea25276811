/*
 * Checks MainActivity's shell: four tab fragments with only the chosen one shown, back pressed
 * twice to leave with a toast between, and the update check against a served version endpoint.
 * serveVersion() serves the installed version code plus an offset, so an offset of 1 asks for an
 * update and 0 does not. awaitUpdateDialog() waits up to about 3 s and returns null when no dialog
 * appears.
 */
package com.velbedex.video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.roughike.bottombar.BottomBar;
import com.velbedex.common.R;
import com.velbedex.home.ui.fragment.HomeFragment;
import com.velbedex.testing.TestServer;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.update.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tab ids in fragment order: index i selects fragment i.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_music, R.id.tab_live, R.id.tab_crosstalk};

    /**
     * Matched by prefix in count(), so any query on this path counts.
     */
    private static final String VERSION = "/mock/MOCK_PROJECT_ID/demo/version";

    @Rule
    public final TestServer server = new TestServer(false);

    private void serveVersion(int offset) {
        // The installed version code is read through UpdateManager, so the served code always lies
        // at a known offset from it.
        int local = UpdateManager.Companion.getInstance().getVersionCode(RuntimeEnvironment.getApplication());
        server.bodies.put("easy-mock.com" + VERSION, "{\"data\":{\"versionCode\":" + (local + offset) + "}}");
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertOnlyShown(List<Fragment> fragments, int position) {
        for (int i = 0; i < fragments.size(); i++) {
            // Fragment i must be hidden exactly when i is not the chosen position.
            assertEquals("fragment " + i, i != position, fragments.get(i).isHidden());
        }
    }

    private static AlertDialog awaitUpdateDialog() throws InterruptedException {
        // A dialog never appears when the versions match, so this wait runs its full length and
        // then returns null.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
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
        // This order visits every tab and ends back on home, each time from a different tab.
        for (int position : new int[]{2, 1, 3, 0}) {
            activity.findViewById(TABS[position]).performClick();
            ShadowLooper.idleMainLooper();
            assertOnlyShown(activity.getSupportFragmentManager().getFragments(), position);
        }
    }

    @Test
    public void backPressToastsThenSecondPressFinishes() {
        MainActivity activity = start();
        // A drawer left open on the hidden music tab does not take the press.
        activity.findViewById(R.id.tab_music).performClick();
        ShadowLooper.idleMainLooper();
        ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).openDrawer(Gravity.START, false);
        activity.findViewById(R.id.tab_home).performClick();
        ShadowLooper.idleMainLooper();
        // The first press only shows the toast; the second, with nothing in between, finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerRemoteVersionShowsDialogThatButtonsDismiss() throws Exception {
        // A remote code one above the installed code shows the dialog.
        serveVersion(1);
        start();
        AlertDialog dialog = awaitUpdateDialog();
        assertEquals(1, server.count("GET " + VERSION));
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The positive button closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sameRemoteVersionShowsNoDialog() throws Exception {
        // An equal remote code leads to no dialog, and the version is still requested exactly
        // once.
        serveVersion(0);
        start();
        assertNull(awaitUpdateDialog());
        assertEquals(1, server.count("GET " + VERSION));
    }
}
