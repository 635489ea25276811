/*
 * Field setters that complete a MoviePresenterImpl after MoviePresenterFactory creates it; both
 * must run before loadMovies or showMovies is called.
 */
package app.home.presenter;

import app.home.contract.MovieView;
import app.video.MovieService;

public final class MoviePresenterInjector {

    public static void injectService(MoviePresenterImpl instance, MovieService movieService){
        instance.service = movieService;
    }

    public static void injectView(MoviePresenterImpl instance, MovieView view){
        instance.view = view;
    }

}
