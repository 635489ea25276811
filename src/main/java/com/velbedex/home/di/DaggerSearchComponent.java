/*
 * Builds and injects the presenter for a SearchActivity. The builder takes a SearchModule and an
 * ActivityComponent, both required by build(), and the component keeps only the module. Each
 * inject call creates a new SearchPresenterImpl, fills its service and view from the module, and
 * stores it in the activity.
 */
package com.velbedex.home.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.activity.ActivityPresenterInjector;
import app.home.di.SearchModule;
import app.home.di.SearchServiceProvider;
import app.home.di.SearchViewProvider;
import app.home.presenter.SearchPresenterFactory;
import app.home.presenter.SearchPresenterImpl;
import app.home.presenter.SearchPresenterInjector;
import com.velbedex.home.ui.activity.SearchActivity;

import dagger.internal.Preconditions;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Copied from the builder in initialize() and read by both providers in injectPresenter().
   */
  public SearchModule module;

  /**
   * Ignores the marker; build() passes null.
   */
  public DaggerSearchComponent(SearchComponentBuilder builder, SearchBuilderMarker marker) {
    this(builder);
  }

  @SuppressWarnings("unchecked")
  public DaggerSearchComponent(
      SearchComponentBuilder builder) {
    this.initialize(builder);
  }

  /**
   * Returns a builder with nothing set.
   */
  public static SearchComponentBuilder builder() {
    return new SearchComponentBuilder(null);
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final SearchComponentBuilder builder) {
      this.module = SearchComponentBuilder.getModule(builder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(SearchActivity activity) {
    injectActivity(activity);
  }

  /**
   * Uses the activity injector, as the movie-list component does.
   */
  public final SearchActivity injectActivity(SearchActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public final SearchPresenterImpl createPresenter() {
    SearchPresenterImpl instance = SearchPresenterFactory.newInstance();
    injectPresenter(instance);
    return instance;
  }

  public final SearchPresenterImpl injectPresenter(SearchPresenterImpl instance) {
    // Unlike the other components, the service comes from the module alone with no loader created
    // here, and it is injected before the view.
    SearchPresenterInjector.injectService(instance, SearchServiceProvider.provideSearchService(module));
    SearchPresenterInjector.injectView(instance, SearchViewProvider.provideView(module));
    return instance;
  }

  public static final class SearchComponentBuilder {
    public SearchModule module;
    public ActivityComponent appComponent;

    public SearchComponentBuilder(SearchBuilderMarker marker) {
      this();
    }

    public SearchComponentBuilder() {
    }

    // 供组件读取已设置的 module
    public static SearchModule getModule(SearchComponentBuilder builder) {
      return builder.module;
    }

    public SearchComponentBuilder setModule(SearchModule module) {
      // Rejects null at once, before build() would report it.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public SearchComponentBuilder setAppComponent(ActivityComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Module is checked first, so with nothing set the error names SearchModule.
     */
    public SearchComponent build() {
      if (module == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this, null);
    }
  }
}
