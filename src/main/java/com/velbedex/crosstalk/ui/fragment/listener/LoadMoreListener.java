/*
 * Advances the crosstalk fragment's page counter on each load-more event and asks its presenter
 * for that page; the page number and the load-more flag live in the fragment.
 */
package com.velbedex.crosstalk.ui.fragment.listener;

import com.velbedex.crosstalk.R;
import crosstalk.mvp.contract.CrosstalkPresenterContract;
import com.velbedex.crosstalk.ui.fragment.CrosstalkFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final CrosstalkFragment fragment;

    public LoadMoreListener(CrosstalkFragment crosstalkFragment) {
        this.fragment = crosstalkFragment;
    }

    @Override
    public final void onLoadMore() {
        // The check runs before the increment: from page 10 the next load fetches 11, and the call
        // after that marks the list as having no more items, though the request below is still
        // sent.
        if (CrosstalkFragment.getPage(fragment) > 10) {
            ((LRecyclerView) fragment.findCachedViewById(R.id.mRecycler)).setNoMore(true);
        }
        CrosstalkFragment.setLoadMore(fragment, true);
        CrosstalkFragment.setPage(fragment, CrosstalkFragment.getPage(fragment) + 1);
        CrosstalkPresenterContract.DefaultImpls.getVideoList(fragment.getPresenter(), CrosstalkFragment.getPage(fragment), false, 2, null);

    }
}
