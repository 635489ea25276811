/*
 * Builds and injects the presenter for a HomeFragment. The builder must hold a VideoListModule and
 * an ActivityComponent before build() succeeds, and the component keeps only the module. Each
 * inject call makes a new VideoListPresenterImpl, gives it a video service and a view from the
 * module, then stores it in the fragment.
 */
package com.velbedex.home.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.fragment.FragmentPresenterInjector;
import app.home.di.VideoListModule;
import app.home.di.VideoListServiceProvider;
import app.home.di.VideoListViewProvider;
import app.home.presenter.VideoListPresenterFactory;
import app.home.presenter.VideoListPresenterImpl;
import app.home.presenter.VideoListPresenterInjector;
import app.video.VideoService;
import app.search.history.CachedVideoService;
import com.velbedex.home.ui.fragment.HomeFragment;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {

    /**
     * Set once from the builder in initialize() and read by both providers.
     */
    public VideoListModule module;

    /**
     * Ignores the marker, which build() passes as null.
     */
    public DaggerHomeComponent(HomeComponentBuilder builder, HomeBuilderMarker marker) {
        this(builder);
    }

    @SuppressWarnings("unchecked")
    public DaggerHomeComponent(
            HomeComponentBuilder builder) {
        this.initialize(builder);
    }

    /**
     * Returns an empty builder; both setters must be called before build().
     */
    public static HomeComponentBuilder builder() {
        return new HomeComponentBuilder(null);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final HomeComponentBuilder builder) {
        this.module = HomeComponentBuilder.getModule(builder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(HomeFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * The presenter is created fully wired before it reaches the fragment.
     */
    public final HomeFragment injectFragment(HomeFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    public final VideoListPresenterImpl createPresenter() {
        VideoListPresenterImpl instance = VideoListPresenterFactory.newInstance();
        injectPresenter(instance);
        return instance;
    }

    /**
     * Unlike the category component, the service goes in before the view.
     */
    public final VideoListPresenterImpl injectPresenter(VideoListPresenterImpl instance) {
        VideoListPresenterInjector.injectService(instance, createModel());
        VideoListPresenterInjector.injectView(instance, VideoListViewProvider.provideView(module));
        return instance;
    }

    public final VideoService createModel() {
        // A fresh CachedVideoService is created for each presenter and wrapped through the module.
        return VideoListServiceProvider.provideService(module, new CachedVideoService());
    }

    public static final class HomeComponentBuilder {
        public VideoListModule module;
        public ActivityComponent appComponent;

        public HomeComponentBuilder(HomeBuilderMarker marker) {
            this();
        }

        public HomeComponentBuilder() {
        }

        // 供组件读取已设置的 module
        public static VideoListModule getModule(HomeComponentBuilder builder) {
            return builder.module;
        }

        public HomeComponentBuilder setModule(VideoListModule module) {
            // Null is rejected here at once instead of surfacing later in build().
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public HomeComponentBuilder setAppComponent(ActivityComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Module is checked before appComponent, so the first missing one is named in the
         * exception message.
         */
        public HomeComponent build() {
            if (module == null) {
                throw new IllegalStateException(VideoListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeComponent(this, null);
        }
    }
}
