/*
 * Static provider that asks MovieModule for the MovieService and throws NullPointerException if it
 * comes back null, since the binding is non-nullable.
 */
package app.home.di;

import app.search.history.MovieLoader;
import app.video.MovieService;

public final class MovieServiceProvider {

    public static MovieService provideService(MovieModule module, MovieLoader service) {
        MovieService movieService = module.provideService(service);
        dagger.internal.Preconditions.checkNotNull(movieService, "Cannot return null from a non-@Nullable @Provides method");
        return movieService;
    }
}
