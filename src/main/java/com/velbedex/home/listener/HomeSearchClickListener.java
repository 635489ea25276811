/*
 * Opens the search screen from the home fragment's host activity when the search control is
 * clicked. No extras are passed.
 */
package com.velbedex.home.listener;

import android.content.Intent;
import android.view.View;

import com.velbedex.home.ui.activity.SearchActivity;
import com.velbedex.home.ui.fragment.HomeFragment;

public final class HomeSearchClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeSearchClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), SearchActivity.class));
    }
}
