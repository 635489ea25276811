/*
 * Holds the search view and exposes a SearchDataSourceImpl as a SearchDataSource. It receives that
 * implementation from outside instead of constructing it.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.SearchView;
import com.app.music.mvp.service.SearchDataSource;
import app.search.data.SearchDataSourceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SearchModule {
    public final SearchView view;

    public SearchModule(SearchView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    public final SearchView getView() {
        return this.view;
    }

    /**
     * Throws on a null service, then returns the same object typed as the interface.
     */
    public final SearchDataSource bindService(SearchDataSourceImpl service) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        return (SearchDataSource) service;
    }
}
