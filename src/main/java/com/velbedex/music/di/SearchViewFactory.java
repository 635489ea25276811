/*
 * Supplies the search view held by a SearchModule.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.SearchView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewFactory implements Factory<SearchView> {
    private final SearchModule module;

    public SearchViewFactory(SearchModule module) {
        this.module = module;
    }

    @Override
    public SearchView get() {
        return provideView(module);
    }

    /**
     * Returns the module's one view object. The module constructor rejects null, so the check
     * passes for such a module.
     */
    public static SearchView provideView(SearchModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
