/*
 * Drives the search screen. initSearch puts the view into its loading state and calls the
 * service's loadHotKeywords, loadHotKeywords calls the service's loadSearchHistory with a Context,
 * and search passes a keyword to saveSearchKeyword. Each request hands over this presenter as the
 * callback, and the three callbacks forward history, suggestions and results to the view. Only
 * showHistory ends the loading state with showContent. The view and service fields must be set
 * from outside before any call, or the null checks throw UninitializedPropertyAccessException.
 */
package com.velbedex.music.mvp.presenter;

import android.content.Context;

import app.mvp.view.MvpView;
import com.velbedex.music.mvp.contract.SearchPresenter;
import com.velbedex.music.mvp.contract.SearchView;
import com.app.music.mvp.service.SearchDataSource;
import com.velbedex.music.entity.SearchData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchPresenterImpl implements SearchPresenter, SearchDataSource.Callback {
    public SearchView view;
    public SearchDataSource service;

    /**
     * Within this class, the loading state set here is ended only by showHistory, so a request
     * that never leads to that callback leaves loading shown.
     */
    public void initSearch() {
        MvpView baseView = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        baseView.showLoading();

        SearchDataSource service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }
        // Runs after showLoading, so the loading state is set before any result arrives.
        service.loadHotKeywords(this);
    }

    @Override
    public void showHistory(List<String> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        SearchView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        // History is shown first, then showContent. Suggestion and result callbacks never call
        // showContent.
        view.showHistory(data);
        MvpView baseView = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        baseView.showContent();
    }

    @Override
    public void showSuggestions(List<String> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        SearchView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        view.showSuggestions(data);
    }

    @Override
    public void showSearchResult(List<SearchData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        SearchView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        view.showSearchResult(data);
    }

    /**
     * Passes the Context to the service's loadSearchHistory, with this presenter as the callback.
     * This method does not call showLoading.
     */
    public void loadHotKeywords(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SearchDataSource service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }
        service.loadSearchHistory(context, this);
    }

    /**
     * Both arguments are checked for null before the service is read. The keyword goes to
     * saveSearchKeyword with this presenter as the callback, and no loading state is shown.
     */
    public void search(Context context, String keyword) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(keyword, "keyword");
        SearchDataSource service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }
        service.saveSearchKeyword(context, keyword, this);
    }
}
