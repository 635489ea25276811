/*
 * Music tab screen. initView fills a ViewPager with the recommend, radio and short film fragments
 * and links the TabLayout to it. It then swaps each tab for a custom view titled from
 * music_tab_titles and attaches a TabSelectionHighlighter. setListener wires the menu and search
 * buttons, and onKeyBackPressed lets an open drawer consume the back key.
 */
package com.velbedex.music.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velbedex.common.ui.fragment.BaseFragment;
import com.velbedex.music.R;
import com.velbedex.music.adapter.MusicPagerAdapter;

import java.util.Arrays;

import app.ui.tab.MusicDrawerClickListener;
import app.ui.tab.MusicSearchClickListener;
import app.ui.tab.TabSelectionHighlighter;

/**
 * The music tab: a drawer, a search button and the recommend, radio and short film pages.
 */
public final class MusicFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.music_fragment;
    }

    @Override
    public void initView() {
        ViewPager pager = (ViewPager) findCachedViewById(R.id.music_pager);
        TabLayout tabs = (TabLayout) findCachedViewById(R.id.music_tabs);
        // Read by tab index, so it needs at least one entry per page, three here, or titles[i]
        // throws ArrayIndexOutOfBoundsException.
        String[] titles = getResources().getStringArray(R.array.music_tab_titles);
        // Page order sets tab order, and so decides which title each page gets.
        pager.setAdapter(new MusicPagerAdapter(getChildFragmentManager(),
                Arrays.<Fragment>asList(new RecommendFragment(), new RadioFragment(), new ShortFilmFragment())));
        // Creates one tab per page, and the loop below then gives each tab a custom view; the loop
        // must follow this call, since the tabs exist only afterwards.
        tabs.setupWithViewPager(pager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Inflated against tabs without attaching, so the view gets layout params from tabs
            // while setCustomView does the adding.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.music_tab_item, tabs, false);
            ((TextView) tabView.findViewById(R.id.tab_item_textview)).setText(titles[i]);
            tabs.getTabAt(i).setCustomView(tabView);
        }
        TabSelectionHighlighter highlighter = new TabSelectionHighlighter();
        tabs.addOnTabSelectedListener(highlighter);
        // The first tab was selected before the listener came.
        highlighter.onTabSelected(tabs.getTabAt(tabs.getSelectedTabPosition()));
    }

    @Override
    public void setListener() {
        findCachedViewById(R.id.music_menu).setOnClickListener(new MusicDrawerClickListener(this));
        findCachedViewById(R.id.music_search).setOnClickListener(new MusicSearchClickListener(this));
    }

    /**
     * An open drawer of the shown fragment takes the back press and closes.
     */
    @Override
    public boolean onKeyBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findCachedViewById(R.id.drawerLayout);
        if (!isHidden() && drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        // Returning false leaves the back press unconsumed.
        return false;
    }
}
