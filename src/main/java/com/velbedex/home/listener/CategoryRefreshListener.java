/*
 * Handles pull-to-refresh on a category list by resetting the fragment's page counter and
 * reloading the first page of the current category.
 */
package com.velbedex.home.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.velbedex.home.ui.fragment.CategoryFragment;

public final class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CategoryFragment fragment;

    @Override
    public final void onRefresh() {
        // Refresh restarts at page 1, so the following load-more asks for page 2.
        CategoryFragment.setPage(this.fragment, 1);
        // Passes 2 as the third argument, where load-more passes 1, and false as the fourth.
        this.fragment.getPresenter().loadCategoryData(CategoryFragment.getCategory(this.fragment), CategoryFragment.getPage(this.fragment), 2, false);
    }

    public CategoryRefreshListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }
}
