/*
 * Shows MVs as a vertical list with pull-to-refresh and load-more. page and isLoadingMore are the
 * state that the refresh and load-more listeners share with this fragment. Those listeners receive
 * the fragment and change it only through the static accessors. showMvList reads isLoadingMore to
 * choose between appending and replacing, then resets it. So every answer not flagged as load-more
 * replaces the list.
 */
package com.velbedex.music.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.velbedex.common.ui.fragment.BaseMvpFragment;
import com.velbedex.music.R;
import com.velbedex.music.adapter.MvListAdapter;
import com.velbedex.music.di.DaggerMvListComponent;
import com.velbedex.music.entity.MvData;

import java.util.ArrayList;
import java.util.List;

import app.search.ViewExtKt;
import app.ui.tab.ShortFilmLoadMoreListener;
import app.ui.tab.ShortFilmRefreshListener;
import com.velbedex.music.di.MvListModule;
import com.velbedex.music.mvp.contract.MvListView;
import com.velbedex.music.mvp.presenter.MvListPresenterImpl;

/**
 * The MV list, a page at a time: a load-more page is appended, any other page replaces the list.
 */
public final class ShortFilmFragment extends BaseMvpFragment<MvListPresenterImpl> implements MvListView {

    private final List<MvData> mvList = new ArrayList<>();
    private LRecyclerViewAdapter adapter;
    /**
     * Starts at 1, and initData asks for this page.
     */
    private int page = 1;
    private boolean isLoadingMore;

    public static int getPage(ShortFilmFragment fragment) {
        return fragment.page;
    }

    public static void setPage(ShortFilmFragment fragment, int page) {
        fragment.page = page;
    }

    public static void setLoadingMore(ShortFilmFragment fragment, boolean isLoadingMore) {
        fragment.isLoadingMore = isLoadingMore;
    }

    @Override
    public int getLayoutId() {
        return R.layout.music_fragment_short_film;
    }

    @Override
    public void injectComponent() {
        DaggerMvListComponent.builder().setModule(new MvListModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        adapter = new LRecyclerViewAdapter(new MvListAdapter(getContext(), mvList));
        LRecyclerView recycler = (LRecyclerView) findCachedViewById(R.id.mMvRecycler);
        ViewExtKt.initListView(recycler, getContext(), adapter);
        recycler.setLoadMoreEnabled(true);
    }

    @Override
    public void setListener() {
        ((LRecyclerView) findCachedViewById(R.id.mMvRecycler)).setOnLoadMoreListener(new ShortFilmLoadMoreListener(this));
        ((SwipeRefreshLayout) findCachedViewById(R.id.music_short_film_refresh))
                .setOnRefreshListener(new ShortFilmRefreshListener(this));
    }

    @Override
    public void initData() {
        getPresenter().loadMvList(page, true);
    }

    @Override
    public void showMvList(List<MvData> data) {
        // Example: with 20 rows shown, a flagged answer of 20 gives 40 rows, while an unflagged
        // one gives just the 20 new rows. A replace also lifts any earlier no-more state, so
        // load-more works again.
        if (!isLoadingMore) {
            mvList.clear();
            ((LRecyclerView) findCachedViewById(R.id.mMvRecycler)).setNoMore(false);
        }
        // Cleared before the next answer, so a listener has to flag every load-more request anew.
        isLoadingMore = false;
        mvList.addAll(data);
        // The recycler is then told how many rows this page brought (0 for an empty page), and the
        // refresh spinner is stopped.
        adapter.notifyDataSetChanged();
        ((LRecyclerView) findCachedViewById(R.id.mMvRecycler)).refreshComplete(data.size());
        ((SwipeRefreshLayout) findCachedViewById(R.id.music_short_film_refresh)).setRefreshing(false);
    }
}
