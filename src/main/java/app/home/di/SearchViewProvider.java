/*
 * Takes the SearchView from SearchModule, throwing NullPointerException if the module currently
 * holds null.
 */
package app.home.di;

import app.home.contract.SearchView;

public final class SearchViewProvider {

    public static SearchView provideView(SearchModule module) {
        SearchView view = module.getView();
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
