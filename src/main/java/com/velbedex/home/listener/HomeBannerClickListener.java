/*
 * Opens the player for a tapped home banner, always through the native player route, using the
 * banner's link, image and name.
 */
package com.velbedex.home.listener;

import com.velbedex.home.entity.BannerData;
import com.velbedex.home.ui.fragment.HomeFragment;

import com.orhanobut.logger.Logger;
import com.youth.banner.listener.OnBannerListener;

public final class HomeBannerClickListener implements OnBannerListener {
    public final HomeFragment fragment;

    public HomeBannerClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void OnBannerClick(int i) {
        // The index comes from the banner widget and must lie within the fragment's banner list,
        // or get throws.
        BannerData bannerData = HomeFragment.getBannerList(this.fragment).get(i);
        HomeFragment.setRoutePath(this.fragment, "/player/playActivity");
        HomeFragment.openPlayer(this.fragment, bannerData.getLink(), bannerData.getImgUrl(), bannerData.getName());
        Logger.d("banner ：" + bannerData.getLink());
    }
}
