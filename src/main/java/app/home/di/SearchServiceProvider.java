/*
 * Static provider that asks SearchModule for a SearchHistoryApi and throws NullPointerException if
 * null comes back, as the binding is non-nullable.
 */
package app.home.di;

import app.video.SearchHistoryApi;

public final class SearchServiceProvider {

    public static SearchHistoryApi provideSearchService(SearchModule module) {
        SearchHistoryApi searchService = module.provideSearchService();
        dagger.internal.Preconditions.checkNotNull(searchService, "Cannot return null from a non-@Nullable @Provides method");
        return searchService;
    }
}
