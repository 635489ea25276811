package app.home.di;

import app.video.SearchHistoryApi;

public final class SearchServiceProvider implements dagger.internal.Factory<SearchHistoryApi> {
    private final SearchModule module;

    public SearchServiceProvider(SearchModule module) {
        this.module = module;
    }

    @Override
    public SearchHistoryApi get() {
        return provideSearchService(module);
    }

    /**
     * Each call reaches the module, so each call yields a fresh store; the result is then
     * null-checked.
     */
    public static SearchHistoryApi provideSearchService(SearchModule module) {
        SearchHistoryApi searchService = module.provideSearchService();
        dagger.internal.Preconditions.checkNotNull(searchService, "Cannot return null from a non-@Nullable @Provides method");
        return searchService;
    }
}
