/*
 * Loads the next category page when the list reaches its end, using the page counter and total
 * page count kept on the fragment.
 */
package com.velbedex.home.listener;

import com.velbedex.home.R;
import com.velbedex.home.ui.fragment.CategoryFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public final class CategoryLoadMoreListener implements OnLoadMoreListener {
    public final CategoryFragment fragment;

    @Override
    public final void onLoadMore() {
        // The page is incremented before the check. With 3 total pages and page 3, it becomes 4,
        // fails the test, and the list is marked as having no more.
        CategoryFragment.setPage(this.fragment, CategoryFragment.getPage(this.fragment) + 1);
        if (CategoryFragment.getPage(this.fragment) <= CategoryFragment.getTotalPage(this.fragment)) {
            this.fragment.getPresenter().loadCategoryData(CategoryFragment.getCategory(this.fragment), CategoryFragment.getPage(this.fragment), 1, false);
        } else {
            // past the last page
            ((LRecyclerView) this.fragment.findCachedViewById(R.id.categoryRecycler)).setNoMore(true);
        }
    }

    public CategoryLoadMoreListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }
}
