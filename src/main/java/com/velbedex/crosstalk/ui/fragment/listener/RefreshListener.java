/*
 * Resets the crosstalk fragment to page 1 on swipe-to-refresh and asks its presenter to load that
 * page, the same request LoadMoreListener makes for later pages.
 */
package com.velbedex.crosstalk.ui.fragment.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import crosstalk.mvp.contract.CrosstalkPresenterContract;
import com.velbedex.crosstalk.ui.fragment.CrosstalkFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CrosstalkFragment fragment;

    public RefreshListener(CrosstalkFragment crosstalkFragment) {
        this.fragment = crosstalkFragment;
    }

    @Override
    public final void onRefresh() {
        // Unlike LoadMoreListener, leaves the fragment's load-more flag as it is.
        CrosstalkFragment.setPage(fragment, 1);
        CrosstalkPresenterContract.DefaultImpls.getVideoList(fragment.getPresenter(), CrosstalkFragment.getPage(fragment), false, 2, null);
    }
}
