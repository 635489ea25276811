package app.home.presenter;

import app.home.contract.MovieView;
import app.video.MovieService;
import javax.inject.Provider;

public final class MoviePresenterInjector implements dagger.MembersInjector<MoviePresenterImpl> {
    private final Provider<MovieView> viewProvider;
    private final Provider<MovieService> serviceProvider;

    public MoviePresenterInjector(Provider<MovieView> viewProvider, Provider<MovieService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(MoviePresenterImpl instance) {
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * A plain field write with no null check; a null only shows up later when the presenter uses
     * the field.
     */
    public static void injectService(MoviePresenterImpl vip, MovieService movieService){
        vip.service = movieService;
    }

    public static void injectView(MoviePresenterImpl vip, MovieView view){
        vip.view = view;
    }

}
