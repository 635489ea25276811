// Stand-in for BottomBar (com.roughike.bottombar.OnTabSelectListener), not served by any registry
// here: told the id of the tab that became selected.
package com.roughike.bottombar;

import android.support.annotation.IdRes;

public interface OnTabSelectListener {
    void onTabSelected(@IdRes int tabId);
}
