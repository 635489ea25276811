/*
 * Builds and injects the presenter for a MovieListActivity. Its builder needs a MovieModule and an
 * ActivityComponent, build() stops with an IllegalStateException naming whichever is absent, and
 * only the module is kept. Every inject call creates a new MoviePresenterImpl, wires its view and
 * movie service from the module, and puts it in the activity.
 */
package com.velbedex.home.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.activity.ActivityPresenterInjector;
import app.home.di.MovieModule;
import app.home.di.MovieServiceProvider;
import app.home.di.MovieViewProvider;
import app.home.presenter.MoviePresenterFactory;
import app.home.presenter.MoviePresenterImpl;
import app.home.presenter.MoviePresenterInjector;
import app.video.MovieService;
import app.search.history.MovieLoader;
import com.velbedex.home.ui.activity.MovieListActivity;

import dagger.internal.Preconditions;

public final class DaggerMovieListComponent implements MovieListComponent {
  /**
   * Taken from the builder during construction; the view and service providers both read it.
   */
  public MovieModule module;

  /**
   * The marker argument is ignored; build() passes null.
   */
  public DaggerMovieListComponent(MovieListComponentBuilder builder, MovieListBuilderMarker marker) {
    this(builder);
  }

  @SuppressWarnings("unchecked")
  public DaggerMovieListComponent(
      MovieListComponentBuilder builder) {
    this.initialize(builder);
  }

  /**
   * Starts with no module and no appComponent set.
   */
  public static MovieListComponentBuilder builder() {
    return new MovieListComponentBuilder(null);
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final MovieListComponentBuilder builder) {
      this.module = MovieListComponentBuilder.getModule(builder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(MovieListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Goes through ActivityPresenterInjector, not the fragment injector the home and category
   * components use.
   */
  public final MovieListActivity injectActivity(MovieListActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public final MoviePresenterImpl createPresenter() {
    MoviePresenterImpl instance = MoviePresenterFactory.newInstance();
    injectPresenter(instance);
    return instance;
  }

  public final MoviePresenterImpl injectPresenter(MoviePresenterImpl instance) {
    // View first, then the service, the same order as the category component.
    MoviePresenterInjector.injectView(instance, MovieViewProvider.provideView(module));
    MoviePresenterInjector.injectService(instance, createModel());
    return instance;
  }

  public final MovieService createModel() {
    // A new MovieLoader is made per call and passed to the module's provider.
    return MovieServiceProvider.provideService(module, new MovieLoader());
  }

  public static final class MovieListComponentBuilder {
    public MovieModule module;
    public ActivityComponent appComponent;

    public MovieListComponentBuilder(MovieListBuilderMarker marker) {
      this();
    }

    public MovieListComponentBuilder() {
    }

    // 供组件读取已设置的 module
    public static MovieModule getModule(MovieListComponentBuilder builder) {
      return builder.module;
    }

    public MovieListComponentBuilder setModule(MovieModule module) {
      // A null module fails here at once rather than in build().
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public MovieListComponentBuilder setAppComponent(ActivityComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Checks module before appComponent, so with neither set the message names MovieModule.
     */
    public MovieListComponent build() {
      if (module == null) {
        throw new IllegalStateException(MovieModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMovieListComponent(this, null);
    }
  }
}
