/*
 * Runs a search screen with two lists: stored keywords and results. initView attaches an adapter
 * to each list, setListener wires the search button, history rows and clear button to listener
 * classes, and initData asks the presenter for the stored history. Those listeners reach back in
 * through doSearch, getKeyWord and getHistoryList. The presenter answers through showHistory and
 * showSearchResults, which refill the lists in place and notify their adapters.
 */
package com.velbedex.home.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.velbedex.common.ui.activity.BaseMvpActivity;
import com.velbedex.home.R;
import com.velbedex.home.adapter.HistoryAdapter;
import com.velbedex.home.adapter.SearchDataAdapter;
import com.velbedex.home.di.DaggerSearchComponent;
import com.velbedex.home.entity.SearchItemData;

import java.util.ArrayList;
import java.util.List;

import app.home.contract.SearchView;
import app.home.di.SearchModule;
import app.home.presenter.SearchPresenterImpl;
import app.search.ViewBindingKt;
import app.ui.listener.SearchButtonListener;
import app.ui.listener.SearchClearListener;
import app.ui.listener.SearchItemClickListener;

/**
 * Video search: stored keywords above, results below.
 */
public final class SearchActivity extends BaseMvpActivity<SearchPresenterImpl> implements SearchView {

    /**
     * Both lists are owned here and handed to their adapters once; later updates clear and refill
     * them so the adapters' references stay valid.
     */
    private final List<String> historyList = new ArrayList<>();
    private final List<SearchItemData> resultList = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    private SearchDataAdapter resultAdapter;

    /**
     * Static so outside listener classes can start a search; the activity itself is passed to the
     * presenter along with the keyword.
     */
    public static void doSearch(SearchActivity activity, String keyWord) {
        activity.getPresenter().searchVideos(activity, keyWord);
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show after the adapter is
     * notified.
     */
    public static List<String> getHistoryList(SearchActivity activity) {
        return activity.historyList;
    }

    /**
     * Reads searchEdit's current text on each call; nothing is cached.
     */
    public String getKeyWord() {
        return ViewBindingKt.getText((EditText) findCachedViewById(R.id.searchEdit));
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_search;
    }

    @Override
    public void injectComponent() {
        DaggerSearchComponent.builder().setModule(new SearchModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        historyAdapter = new HistoryAdapter(historyList);
        RecyclerView history = (RecyclerView) findCachedViewById(R.id.searchHistory);
        history.setLayoutManager(new LinearLayoutManager(this));
        history.setAdapter(historyAdapter);
        resultAdapter = new SearchDataAdapter(resultList);
        RecyclerView results = (RecyclerView) findCachedViewById(R.id.searchResults);
        results.setLayoutManager(new LinearLayoutManager(this));
        results.setAdapter(resultAdapter);
    }

    @Override
    public void setListener() {
        findCachedViewById(R.id.searchButton).setOnClickListener(new SearchButtonListener(this));
        // historyAdapter is created in initView, so setListener must run after initView or this
        // line fails on a null adapter.
        historyAdapter.setOnClickListener(new SearchItemClickListener(this));
        findCachedViewById(R.id.searchClear).setOnClickListener(new SearchClearListener(this));
    }

    @Override
    public void initData() {
        // History is loaded once on start; the results list stays empty until a search is run.
        getPresenter().loadHistory(this);
    }

    @Override
    public void showHistory(List<String> history) {
        historyList.clear();
        historyList.addAll(history);
        // Notified only after the refill, so the adapter never draws a half-updated list.
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSearchResults(List<SearchItemData> data) {
        resultList.clear();
        resultList.addAll(data);
        // Each reply replaces the previous results completely; an empty reply leaves the list
        // empty.
        resultAdapter.notifyDataSetChanged();
    }
}
