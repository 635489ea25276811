package app.home.di;

import app.video.SearchHistoryApi;

public final class SearchServiceProvider implements e.a.Factory<SearchHistoryApi> {

    /**
     * Each call reaches the module, so each call yields a fresh store; the result is then
     * null-checked.
     */
    public static SearchHistoryApi provideSearchService(SearchModule module) {
        SearchHistoryApi searchService = module.provideSearchService();
        e.a.Preconditions.checkNotNull(searchService, "Cannot return null from a non-@Nullable @Provides method");
        return searchService;
    }
}
