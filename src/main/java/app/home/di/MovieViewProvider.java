/*
 * Takes the MovieView from MovieModule, throwing NullPointerException if the module returns null.
 */
package app.home.di;

import app.home.contract.MovieView;

public final class MovieViewProvider {

    public static MovieView provideView(MovieModule module) {
        MovieView res = module.getView();
        dagger.internal.Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
        return res;
    }
}
