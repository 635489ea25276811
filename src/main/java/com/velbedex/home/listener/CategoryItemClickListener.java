/*
 * Opens the tapped category item: the fragment's play type picks a player route, which is stored
 * on the fragment before openPlayer receives the item's link, image and name.
 */
package com.velbedex.home.listener;

import android.view.View;

import com.velbedex.home.entity.VideoItemData;
import com.velbedex.home.ui.fragment.CategoryFragment;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.orhanobut.logger.Logger;

public final class CategoryItemClickListener implements OnItemClickListener {
    public final CategoryFragment fragment;

    @Override
    public final void onItemClick(View view, int i) {
        VideoItemData data = CategoryFragment.getAdapter(this.fragment).getDataList().get(i);
        String routePath = "/player/playActivity";
        // Play type 1 keeps the native player route, and any other value, such as 0 or 2, selects
        // the web player route.
        if (CategoryFragment.getPlayType(this.fragment) != 1) {
            routePath = "/playerWeb/playwebActivity";
        }
        CategoryFragment.setRoutePath(this.fragment, routePath);
        CategoryFragment.openPlayer(this.fragment, data.getVideoLink(), data.getVideoImg(), data.getVideoName());
        Logger.d("list ：" + data.getVideoLink());
    }

    public CategoryItemClickListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }
}
