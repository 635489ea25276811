/*
 * Serves a caller-supplied list of fragments to a ViewPager by position; the page count is the
 * list's size at each call.
 */
package com.velbedex.music.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The music tab's pages.
 */
public final class MusicPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MusicPagerAdapter(FragmentManager manager, List<Fragment> fragments) {
        super(manager);
        // Keeps the caller's list itself, so later changes to it alter getItem and getCount,
        // though the pager only notices after it is notified.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
