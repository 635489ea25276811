/*
 * Module that keeps the SearchView and creates the search history service; SearchViewProvider and
 * SearchServiceProvider read from it.
 */
package app.home.di;

import app.home.contract.SearchView;
import app.search.history.SearchHistoryStore;
import app.video.SearchHistoryApi;
import kotlin.jvm.internal.Intrinsics;

public final class SearchModule{

    /**
     * Not final, unlike the other modules, so getView returns whatever is stored at call time.
     */
    public SearchView view;

    public SearchModule(SearchView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    /**
     * Builds a new SearchHistoryStore on every call rather than reusing one.
     */
    public final SearchHistoryApi provideSearchService(){
        return new SearchHistoryStore();
    }

    public final SearchView getView() {
        return this.view;
    }
}
