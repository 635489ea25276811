/*
 * Builds the search presenter for SearchActivity. Once build has confirmed a SearchModule and an
 * ActivityComponent, each inject creates a presenter and injects the view the module provides. It
 * then injects a service that SearchServiceFactory makes from the module plus a new
 * SearchDataSourceImpl.
 */
package com.velbedex.music.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.activity.ActivityPresenterInjector;
import com.velbedex.music.ui.activity.SearchActivity;
import app.search.data.SearchDataSourceImpl;
import com.velbedex.music.mvp.presenter.SearchPresenterFactory;
import com.velbedex.music.mvp.presenter.SearchPresenterImpl;
import com.velbedex.music.mvp.presenter.SearchPresenterInjector;
import dagger.internal.Preconditions;

/**
 * Wires the music search screen with a new search presenter.
 */
public final class DaggerSearchComponent {

    /**
     * Public, so createPresenter uses whatever module the field holds at call time.
     */
    public SearchModule module;

    public DaggerSearchComponent(Builder builder) {
        this.module = builder.module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SearchActivity target) {
        ActivityPresenterInjector.injectPresenter(target, createPresenter());
    }

    public final SearchPresenterImpl createPresenter() {
        SearchPresenterImpl instance = SearchPresenterFactory.create();
        SearchPresenterInjector.injectView(instance, SearchViewFactory.provideView(module));
        // A fresh SearchDataSourceImpl for each presenter, so two injections never share a data
        // source object.
        SearchPresenterInjector.injectService(instance, SearchServiceFactory.provideService(module, new SearchDataSourceImpl()));
        return instance;
    }

    public static final class Builder {
        public SearchModule module;
        /**
         * Checked in build, then left behind; only the module reaches the component.
         */
        public ActivityComponent appComponent;

        public Builder setModule(SearchModule module) {
            // A null fails here with NullPointerException, before build is reached.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(ActivityComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public DaggerSearchComponent build() {
            // With both parts missing, the module's message is thrown, since it is checked first.
            if (module == null) {
                throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchComponent(this);
        }
    }
}
