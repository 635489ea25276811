/*
 * Search screen with three lists: hot keywords, history and results. injectComponent gives the
 * activity its presenter, and initView binds each RecyclerView to an adapter over one of the
 * activity's own lists. setListener routes the keyboard's search action to the presenter through
 * SearchKeywordAction. The presenter answers through the SearchView callbacks, which refill those
 * lists in place.
 */
package com.velbedex.music.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.velbedex.common.ui.activity.BaseMvpActivity;
import com.velbedex.music.R;
import com.velbedex.music.adapter.KeywordAdapter;
import com.velbedex.music.adapter.SearchResultAdapter;
import com.velbedex.music.di.DaggerSearchComponent;
import com.velbedex.music.entity.SearchData;
import com.velbedex.music.listener.SearchKeywordAction;

import java.util.ArrayList;
import java.util.List;

import app.search.SearchEditorActionListener;
import app.ui.dsl.EditorActionBuilder;
import com.velbedex.music.di.SearchModule;
import com.velbedex.music.mvp.contract.SearchView;
import com.velbedex.music.mvp.presenter.SearchPresenterImpl;

/**
 * Music search: hot keywords, the stored history and the results of a keyboard search.
 */
public final class SearchActivity extends BaseMvpActivity<SearchPresenterImpl> implements SearchView {

    /**
     * Handed to the adapters once; later updates change the contents, never the list object.
     */
    private final List<String> hotKeywords = new ArrayList<>();
    private final List<String> historyList = new ArrayList<>();
    private final List<SearchData> resultList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.music_activity_search;
    }

    @Override
    public void injectComponent() {
        // SearchModule gets this activity, and mActivityComponent comes from the base activity;
        // build throws if it is null.
        DaggerSearchComponent.builder().setModule(new SearchModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        initList(R.id.music_search_hot, new KeywordAdapter(hotKeywords));
        initList(R.id.music_search_history, new KeywordAdapter(historyList));
        initList(R.id.music_search_result, new SearchResultAdapter(resultList));
    }

    /**
     * Takes the raw Adapter type so keyword and result adapters share one helper. Each list gets
     * its own vertical LinearLayoutManager.
     */
    private void initList(int id, RecyclerView.Adapter adapter) {
        RecyclerView list = (RecyclerView) findCachedViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        EditText editText = (EditText) findCachedViewById(R.id.music_search_edit);
        EditorActionBuilder builder = new EditorActionBuilder();
        // The action receives the typed keyword and calls the presenter's search with this
        // activity.
        builder.setAction(new SearchKeywordAction(this));
        editText.setOnEditorActionListener(new SearchEditorActionListener(editText, builder));
    }

    @Override
    public void initData() {
        getPresenter().initSearch();
        getPresenter().loadHotKeywords(this);
    }

    @Override
    public void showSuggestions(List<String> suggestions) {
        show(R.id.music_search_hot, hotKeywords, suggestions);
    }

    @Override
    public void showSearchResult(List<SearchData> result) {
        show(R.id.music_search_result, resultList, result);
    }

    @Override
    public void showHistory(List<String> keywords) {
        show(R.id.music_search_history, historyList, keywords);
    }

    /**
     * Copies data into the adapter's list before notifying. It needs initView to have set the
     * adapter, since getAdapter returns null otherwise. Passing the shown list itself as data
     * would clear it first and leave it empty.
     */
    private <T> void show(int id, List<T> shown, List<T> data) {
        shown.clear();
        shown.addAll(data);
        ((RecyclerView) findCachedViewById(id)).getAdapter().notifyDataSetChanged();
    }
}
