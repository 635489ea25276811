package app.home.di;

import app.home.contract.SearchView;

public final class SearchViewProvider implements dagger.internal.Factory<SearchView> {
    private final SearchModule module;

    public SearchViewProvider(SearchModule module) {
        this.module = module;
    }

    @Override
    public SearchView get() {
        return provideView(module);
    }

    /**
     * Returns the module's view after the not-null check.
     */
    public static SearchView provideView(SearchModule module) {
        SearchView view = module.getView();
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
