/*
 * Lists the three display callbacks the search screen receives: suggestion strings, search result
 * entries and keyword history.
 */
package com.velbedex.music.mvp.contract;

import app.mvp.view.MvpView;
import com.velbedex.music.entity.SearchData;

import java.util.List;

/**
 * SearchPresenterImpl forwards each non-null result here unchanged.
 */
public interface SearchView extends MvpView {
    void showSuggestions(List<String> suggestions);

    void showSearchResult(List<SearchData> result);

    void showHistory(List<String> keywords);
}
