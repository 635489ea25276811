/*
 * Shows one paginated category as a three-column grid inside CategoryActivity. newInstance stores
 * the category url, playType and page count in the arguments. Static accessors let the refresh,
 * load-more and item-click listener classes read those values, move page and open the player
 * through ARouter using routePath. initData asks for the current page with start 2, and
 * showVideoItems either replaces or extends the list depending on start.
 */
package com.velbedex.home.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.velbedex.common.ui.fragment.BaseMvpFragment;
import com.velbedex.home.R;
import com.velbedex.home.adapter.VideoItemAdapter;
import com.velbedex.home.di.DaggerCategoryComponent;
import com.velbedex.home.entity.VideoItemData;
import com.velbedex.home.listener.CategoryItemClickListener;
import com.velbedex.home.listener.CategoryLoadMoreListener;
import com.velbedex.home.listener.CategoryRefreshListener;

import java.util.ArrayList;
import java.util.List;

import app.home.contract.VideoItemView;
import app.home.di.VideoItemModule;
import app.home.presenter.VideoItemPresenterImpl;
import app.search.ViewExtKt;

/**
 * One category page list: url + page number, pages 1 to totalPage.
 */
public final class CategoryFragment extends BaseMvpFragment<VideoItemPresenterImpl> implements VideoItemView {

    private VideoItemAdapter adapter;
    /**
     * Set from outside through setRoutePath; openPlayer builds its route from this, so it must be
     * set before a click reaches openPlayer.
     */
    private String routePath;
    /**
     * Page number handed to the presenter; starts at 1 and changes only through setPage.
     */
    private int page = 1;

    /**
     * Values go into the arguments Bundle so they outlive a re-created fragment; the static
     * getters read them back on every call.
     */
    public static CategoryFragment newInstance(String category, int playType, int totalPage) {
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putInt("playType", playType);
        args.putInt("totalPage", totalPage);
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static VideoItemAdapter getAdapter(CategoryFragment fragment) {
        return fragment.adapter;
    }

    public static String getCategory(CategoryFragment fragment) {
        // getArguments is non-null only for fragments made through newInstance, so these getters
        // assume that path.
        return fragment.getArguments().getString("category");
    }

    /**
     * 1 plays in the native player, anything else on the web player.
     */
    public static int getPlayType(CategoryFragment fragment) {
        return fragment.getArguments().getInt("playType");
    }

    public static int getTotalPage(CategoryFragment fragment) {
        return fragment.getArguments().getInt("totalPage");
    }

    public static int getPage(CategoryFragment fragment) {
        return fragment.page;
    }

    public static void setPage(CategoryFragment fragment, int page) {
        fragment.page = page;
    }

    public static void setRoutePath(CategoryFragment fragment, String routePath) {
        fragment.routePath = routePath;
    }

    /**
     * Sends link, image and name as "videoUrl", "videoImg" and "videoName" to the route in
     * routePath, launched from the host activity.
     */
    public static void openPlayer(CategoryFragment fragment, String link, String img, String name) {
        ARouter.getInstance().build(fragment.routePath)
                .withString("videoUrl", link)
                .withString("videoImg", img)
                .withString("videoName", name)
                .navigation(fragment.getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_category;
    }

    @Override
    public void injectComponent() {
        DaggerCategoryComponent.builder().setModule(new VideoItemModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        // Starts empty; showVideoItems fills the list through getDataList.
        adapter = new VideoItemAdapter(new ArrayList<VideoItemData>());
        LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(adapter);
        // Clicks go through the LRecyclerViewAdapter wrapper, which passes them to
        // CategoryItemClickListener with this fragment.
        lAdapter.setOnItemClickListener(new CategoryItemClickListener(this));
        LRecyclerView recycler = (LRecyclerView) findCachedViewById(R.id.categoryRecycler);
        // Three columns per grid row.
        ViewExtKt.initGridView(recycler, getActivity(), 3, lAdapter);
        recycler.setLoadMoreEnabled(true);
    }

    @Override
    public void setListener() {
        ((SwipeRefreshLayout) findCachedViewById(R.id.categoryRefresh)).setOnRefreshListener(new CategoryRefreshListener(this));
        ((LRecyclerView) findCachedViewById(R.id.categoryRecycler)).setOnLoadMoreListener(new CategoryLoadMoreListener(this));
    }

    @Override
    public void initData() {
        // start 2 marks a first load, so the reply replaces the list; the trailing false goes to
        // the presenter unchanged.
        getPresenter().loadCategoryData(getCategory(this), page, 2, false);
    }

    /**
     * start 2 (first load, refresh) replaces the list, 1 (load more) appends to it.
     */
    @Override
    public void showVideoItems(List<VideoItemData> data, int start) {
        ((SwipeRefreshLayout) findCachedViewById(R.id.categoryRefresh)).setRefreshing(false);
        // Example: page 1 brings 18 items; a load more with start 1 adds 18 for 36; a refresh with
        // start 2 clears first and leaves 18.
        LRecyclerView recycler = (LRecyclerView) findCachedViewById(R.id.categoryRecycler);
        if (start == 2) {
            adapter.getDataList().clear();
            // Replacing also clears the no-more flag, so a refreshed list can page again after
            // reaching the end.
            recycler.setNoMore(false);
        }
        adapter.getDataList().addAll(data);
        // Gets the count just added, not the list total, so a load more that returns nothing
        // reports 0.
        recycler.refreshComplete(data.size());
        // Notifies the adapter attached to the recycler, the wrapper, since the fragment keeps no
        // other reference to it.
        recycler.getAdapter().notifyDataSetChanged();
    }
}
