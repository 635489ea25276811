/*
 * Presenter that asks a MovieService for a range of movies and, acting as that service's callback,
 * passes the result on to MovieView. The view and service fields start null and are filled by
 * MoviePresenterInjector; touching either before then throws UninitializedPropertyAccessException.
 * The loading flag carries the pull choice from loadMovies to showMovies, so only a pull-started
 * request toggles the view between loading and content.
 */
package app.home.presenter;

import app.home.contract.MoviePresenter;
import app.home.contract.MovieView;
import app.video.MovieService;
import com.velbedex.home.entity.MovieData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoviePresenterImpl implements MoviePresenter, MovieService.MovieCallback {

    public MovieView view;
    public MovieService service;
    /**
     * Holds the isPull value of the most recent loadMovies call and is read when the result
     * arrives.
     */
    public boolean loading;

    /**
     * With isPull true the view shows loading first; with false, the request is sent without any
     * visible state change.
     */
    public void loadMovies(int offset, int limit, boolean isPull) {
        this.loading = isPull;
        if (this.loading) {
            MovieView currentView = this.view;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            currentView.showLoading();
        }
        MovieService currentService = this.service;
        if (currentService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
        }
        // Passes itself as the callback, so the result comes back through showMovies.
        currentService.loadMovies(offset, limit, this);
    }

    @Override
    public void showMovies(List<MovieData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        MovieView currentView = this.view;
        if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        currentView.showMovies(data);
        // Only a pull request showed loading, so only it is switched back to content; for example,
        // loadMovies(0, 20, false) delivers the movies but leaves the view state alone.
        if (this.loading) {
            currentView = this.view;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            currentView.showContent();
        }
    }
}
