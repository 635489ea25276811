/*
 * Builds a tabbed pager of CategoryFragment pages from three resource arrays read by the same
 * index, then selects the tab named by the "category" extra. Each fragment is created up front and
 * served by position from a list. Tabs come from setupWithViewPager, then get a custom view
 * carrying the matching name. The selection listener is attached before the starting tab is chosen
 * and is then called once by hand for that tab.
 */
package com.velbedex.home.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.velbedex.common.ui.activity.BaseActivity;
import com.velbedex.home.R;
import com.velbedex.home.ui.fragment.CategoryFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.listener.TabSelectionListener;

/**
 * One tab per category (res arrays home_category_*); extra "category" n (from 1) opens tab n,
 * and category n plays with playType n.
 */
public final class CategoryActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_category;
    }

    @Override
    public void initView() {
        // names, urls and pages are matched by index: pages needs at least as many entries as
        // urls, and tab i only exists for i below urls.length.
        String[] names = getResources().getStringArray(R.array.home_category_names);
        String[] urls = getResources().getStringArray(R.array.home_category_urls);
        int[] pages = getResources().getIntArray(R.array.home_category_pages);
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            // i + 1 becomes the fragment's playType, so the first url (index 0) gets playType 1
            // and the third gets 3.
            fragments.add(CategoryFragment.newInstance(urls[i], i + 1, pages[i]));
        }
        ViewPager pager = (ViewPager) findCachedViewById(R.id.categoryPager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        TabLayout tabs = (TabLayout) findCachedViewById(R.id.categoryTabs);
        // setupWithViewPager creates one tab per pager page, so this must come after setAdapter
        // for getTabAt to find tabs.
        tabs.setupWithViewPager(pager);
        for (int i = 0; i < names.length; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // The custom view replaces the default tab label, so the text is set on
            // tab_item_textview rather than through the tab's own text.
            tab.setCustomView(R.layout.home_tab_item);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setText(names[i]);
        }
        TabSelectionListener listener = new TabSelectionListener(this);
        tabs.addOnTabSelectedListener(listener);
        // The extra counts from 1: a value of 3 selects pager position 2, and a missing extra
        // defaults to 1, the first tab.
        pager.setCurrentItem(getIntent().getIntExtra("category", 1) - 1);
        // The tab selected before the listener was added gets its style here.
        listener.onTabSelected(tabs.getTabAt(tabs.getSelectedTabPosition()));
    }
}
