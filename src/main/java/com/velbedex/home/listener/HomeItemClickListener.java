/*
 * Handles taps on the home video list. An item of type 0 opens the category screen for its title
 * type. Any other item opens a player, and the route depends on whether the item shares its title
 * with the list's first item.
 */
package com.velbedex.home.listener;

import android.content.Intent;
import android.view.View;

import com.velbedex.home.entity.VideoItemData;
import com.velbedex.home.ui.activity.CategoryActivity;
import com.velbedex.home.ui.fragment.HomeFragment;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.orhanobut.logger.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemClick(View view, int i) {
        VideoItemData videoItemData = HomeFragment.getVideoList(this.fragment).get(i);
        // Item type 0 returns early after starting the category screen, so no route is set and no
        // player opens.
        if (videoItemData.getItemType() == 0) {
            Intent intent = new Intent(this.fragment.getActivity(), CategoryActivity.class);
            intent.putExtra("category", videoItemData.getTitleType());
            this.fragment.startActivity(intent);
            Logger.d("TitleType : " + videoItemData.getTitleType());
            return;
        }
        // items sharing the first item's title open the native player
        String routePath = "/player/playActivity";
        // Intrinsics.areEqual is null-safe, so two null titles count as equal and keep the native
        // route. A title that differs from item 0's selects the web player instead.
        if (!Intrinsics.areEqual(videoItemData.getTitle(), HomeFragment.getVideoList(this.fragment).get(0).getTitle())) {
            routePath = "/playerWeb/playwebActivity";
        }
        HomeFragment.setRoutePath(this.fragment, routePath);
        HomeFragment.openPlayer(this.fragment, videoItemData.getVideoLink(), videoItemData.getVideoImg(), videoItemData.getVideoName());
        Logger.d("list ：" + videoItemData.getVideoLink());
    }
}
