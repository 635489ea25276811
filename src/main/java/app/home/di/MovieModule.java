/*
 * Module that keeps the MovieView it was built with and exposes a MovieLoader as the MovieService;
 * MovieViewProvider and MovieServiceProvider read from it.
 */
package app.home.di;

import app.home.contract.MovieView;
import app.search.history.MovieLoader;
import app.video.MovieService;
import kotlin.jvm.internal.Intrinsics;

public final class MovieModule {

    public final MovieView view;

    public MovieModule(MovieView view) {
        // Rejects null at construction, and because the field is final, getView never returns
        // null.
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    public final MovieView getView() {
        return this.view;
    }

    /**
     * Returns the given loader unchanged, only retyped as MovieService.
     */
    public final MovieService provideService(MovieLoader service) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        return service;
    }
}
