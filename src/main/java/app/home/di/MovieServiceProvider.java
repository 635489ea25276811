package app.home.di;

import app.search.history.MovieLoader;
import app.video.MovieService;
import javax.inject.Provider;

public final class MovieServiceProvider implements dagger.internal.Factory<MovieService> {
    private final MovieModule module;
    private final Provider<MovieLoader> serviceProvider;

    public MovieServiceProvider(MovieModule module, Provider<MovieLoader> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MovieService get() {
        return provideService(module, serviceProvider.get());
    }

    /**
     * Delegates to the module, then runs the result through the not-null check before returning
     * it.
     */
    public static MovieService provideService(MovieModule module, MovieLoader service) {
        MovieService movieService = module.provideService(service);
        dagger.internal.Preconditions.checkNotNull(movieService, "Cannot return null from a non-@Nullable @Provides method");
        return movieService;
    }
}
