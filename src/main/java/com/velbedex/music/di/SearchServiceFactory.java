/*
 * Supplies the search data source by taking an implementation from an injected provider and
 * passing it through SearchModule.bindService.
 */
package com.velbedex.music.di;

import com.app.music.mvp.service.SearchDataSource;
import app.search.data.SearchDataSourceImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchServiceFactory implements Factory<SearchDataSource> {
    private final SearchModule module;
    private final Provider<SearchDataSourceImpl> implProvider;

    public SearchServiceFactory(SearchModule module, Provider<SearchDataSourceImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public SearchDataSource get() {
        // A new implementation is requested from implProvider on each call, so whether instances
        // are shared depends on that provider.
        return provideService(module, implProvider.get());
    }

    public static SearchDataSource provideService(SearchModule instance, SearchDataSourceImpl impl) {
        // bindService checks impl for null before Preconditions does, so a null impl fails with
        // the "service" parameter error.
        instance.bindService(impl);
        return Preconditions.checkNotNull(impl,
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
