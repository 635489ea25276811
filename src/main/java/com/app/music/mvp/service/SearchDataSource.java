/*
 * Contract for the search screen's data: all loads report to one Callback, the history through
 * showHistory, hot keywords through showSuggestions and results through showSearchResult.
 */
package com.app.music.mvp.service;

import android.content.Context;

import com.velbedex.music.entity.SearchData;

import java.util.List;

/**
 * Hot keywords and results come from the server, the history from the local database.
 */
public interface SearchDataSource {
    void loadHotKeywords(Callback callback);

    void loadSearchHistory(Context context, Callback callback);

    void saveSearchKeyword(Context context, String keyword, Callback callback);

    interface Callback {
        void showHistory(List<String> data);

        void showSuggestions(List<String> data);

        void showSearchResult(List<SearchData> data);
    }
}
