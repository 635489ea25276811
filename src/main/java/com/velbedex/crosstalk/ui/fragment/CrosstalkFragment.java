/*
 * The crosstalk tab: the presenter fetches a page of videos and calls showVideoList, which
 * replaces or appends to the list depending on loadMore; the fragment hands itself to its refresh,
 * load-more and click listeners, and static accessors expose page, loadMore and the adapter.
 */
package com.velbedex.crosstalk.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.velbedex.common.ui.fragment.BaseMvpFragment;
import com.velbedex.crosstalk.R;
import com.velbedex.crosstalk.adapter.VideoListAdapter;
import com.velbedex.crosstalk.entity.Video;
import com.velbedex.crosstalk.ui.fragment.listener.LoadMoreListener;
import com.velbedex.crosstalk.ui.fragment.listener.RefreshListener;
import com.velbedex.crosstalk.ui.fragment.listener.VideoItemClickListener;

import java.util.ArrayList;
import java.util.List;

import app.search.ViewExtKt;
import crosstalk.di.component.DaggerCrosstalkComponent;
import crosstalk.di.module.CrosstalkModule;
import crosstalk.mvp.contract.CrosstalkViewContract;
import crosstalk.mvp.presenter.CrosstalkPresenter;

/**
 * 相声 tab: pages of 20 videos with pull to refresh and load more.
 */
public final class CrosstalkFragment extends BaseMvpFragment<CrosstalkPresenter> implements CrosstalkViewContract {

    /**
     * The adapter holds this same list, and the LRecyclerViewAdapter wraps that adapter, so
     * changes here show after the wrapper is notified.
     */
    private final List<Video> videos = new ArrayList<>();
    private final VideoListAdapter adapter = new VideoListAdapter(videos);
    private final LRecyclerViewAdapter recyclerAdapter = new LRecyclerViewAdapter(adapter);
    /**
     * Page numbers start at 1, the page that initData asks for.
     */
    private int page = 1;
    // A load-more page is appended; any other page replaces the list.
    private boolean loadMore;

    public static int getPage(CrosstalkFragment fragment) {
        return fragment.page;
    }

    public static void setPage(CrosstalkFragment fragment, int page) {
        fragment.page = page;
    }

    public static void setLoadMore(CrosstalkFragment fragment, boolean loadMore) {
        fragment.loadMore = loadMore;
    }

    public static VideoListAdapter getAdapter(CrosstalkFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.crosstalk_fragment;
    }

    @Override
    public void injectComponent() {
        // Builds the component from this fragment's module and the activity component, then
        // injects this fragment.
        DaggerCrosstalkComponent.builder().activityModule(new CrosstalkModule(this))
                .applicationComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        LRecyclerView recycler = (LRecyclerView) findCachedViewById(R.id.mRecycler);
        ViewExtKt.initListView(recycler, getContext(), recyclerAdapter);
        // Turns on the list's load-more trigger, which calls the LoadMoreListener set in
        // setListener.
        recycler.setLoadMoreEnabled(true);
    }

    @Override
    public void setListener() {
        ((SwipeRefreshLayout) findCachedViewById(R.id.crosstalk_refresh)).setOnRefreshListener(new RefreshListener(this));
        ((LRecyclerView) findCachedViewById(R.id.mRecycler)).setOnLoadMoreListener(new LoadMoreListener(this));
        adapter.setOnClickListener(new VideoItemClickListener(this));
    }

    @Override
    public void initData() {
        // The first load asks the presenter for the current page, 1 at this point.
        getPresenter().getVideoList(page, true);
    }

    @Override
    public void showVideoList(List<Video> videos) {
        // For example, with loadMore false, the 20 rows shown are cleared and the no-more state is
        // reset before the new 20 go in; with loadMore true, 20 more bring the list to 40.
        if (!loadMore) {
            this.videos.clear();
            ((LRecyclerView) findCachedViewById(R.id.mRecycler)).setNoMore(false);
        }
        // The flag is cleared on every delivery, so only the next page after setLoadMore(true) is
        // appended.
        loadMore = false;
        this.videos.addAll(videos);
        // refreshComplete is told 20, the page size, and the pull-to-refresh spinner is stopped as
        // well.
        recyclerAdapter.notifyDataSetChanged();
        ((LRecyclerView) findCachedViewById(R.id.mRecycler)).refreshComplete(20);
        ((SwipeRefreshLayout) findCachedViewById(R.id.crosstalk_refresh)).setRefreshing(false);
    }

    @Override
    public void showLoading() {
        ((SwipeRefreshLayout) findCachedViewById(R.id.crosstalk_refresh)).setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        ((SwipeRefreshLayout) findCachedViewById(R.id.crosstalk_refresh)).setRefreshing(false);
    }
}
