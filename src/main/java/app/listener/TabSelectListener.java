/*
 * Maps a bottom-bar tab id to its index in TAB_IDS and asks MainActivity to show the fragment at
 * that index.
 */
package app.listener;

import com.roughike.bottombar.OnTabSelectListener;
import com.velbedex.common.R;
import com.velbedex.video.ui.MainActivity;

/**
 * Shows the fragment of the chosen bottom-bar tab.
 */
public final class TabSelectListener implements OnTabSelectListener {

    /**
     * The order here is the fragment position: tab_live, third in the array, selects position 2.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_music, R.id.tab_live, R.id.tab_crosstalk};

    private final MainActivity activity;

    public TabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int tabId) {
        // An id that is not in the array selects nothing.
        for (int position = 0; position < TAB_IDS.length; position++) {
            if (TAB_IDS[position] == tabId) {
                MainActivity.selectFragment(activity, position);
            }
        }
    }
}
