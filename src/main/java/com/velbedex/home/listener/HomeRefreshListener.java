/*
 * Handles pull-to-refresh on the home screen by removing the disk cache entry under the key "json"
 * and asking the presenter to reload home data.
 */
package com.velbedex.home.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.velbedex.home.ui.fragment.HomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onRefresh() {
        app.storage.cache.disk.CacheStore.INSTANCE.remove("json");
        this.fragment.getPresenter().loadHomeData(false);
    }
}
