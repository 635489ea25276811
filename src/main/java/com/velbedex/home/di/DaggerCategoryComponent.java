/*
 * Builds the presenter for a CategoryFragment and injects it. The builder collects a
 * VideoItemModule and an ActivityComponent, build() refuses to go on if either is missing, and the
 * component keeps only the module. Each inject call creates a new VideoItemPresenterImpl, gives it
 * the view and a page source from the module, and hands it to the fragment, so presenters are
 * never shared between fragments or calls.
 */
package com.velbedex.home.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.fragment.FragmentPresenterInjector;
import app.home.di.VideoItemModule;
import app.home.di.VideoItemServiceProvider;
import app.home.di.VideoItemViewProvider;
import app.home.presenter.VideoItemPresenterFactory;
import app.home.presenter.VideoItemPresenterImpl;
import app.home.presenter.VideoItemPresenterInjector;
import app.video.PageSource;
import app.search.history.VideoPageLoader;
import com.velbedex.home.ui.fragment.CategoryFragment;

import dagger.internal.Preconditions;

public final class DaggerCategoryComponent implements CategoryComponent {

    /**
     * Copied from the builder in initialize(); every provider call reads it.
     */
    public VideoItemModule module;

    /**
     * The marker is ignored and may be null.
     */
    public DaggerCategoryComponent(CategoryComponentBuilder builder, CategoryBuilderMarker marker) {
        this(builder);
    }

    @SuppressWarnings("unchecked")
    public DaggerCategoryComponent(
            CategoryComponentBuilder builder) {
        this.initialize(builder);
    }

    /**
     * Returns an empty builder; module and appComponent must both be set before build().
     */
    public static CategoryComponentBuilder builder() {
        return new CategoryComponentBuilder(null);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CategoryComponentBuilder builder) {
        this.module = CategoryComponentBuilder.getModule(builder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(CategoryFragment fragment) {
        injectFragment(fragment);
    }

    public final CategoryFragment injectFragment(CategoryFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    public final VideoItemPresenterImpl createPresenter() {
        VideoItemPresenterImpl instance = VideoItemPresenterFactory.newInstance();
        injectPresenter(instance);
        return instance;
    }

    /**
     * Fills the view first, then the service built by createModel().
     */
    public final VideoItemPresenterImpl injectPresenter(VideoItemPresenterImpl instance) {
        VideoItemPresenterInjector.injectView(instance, VideoItemViewProvider.provideView(module));
        VideoItemPresenterInjector.injectService(instance, createModel());
        return instance;
    }

    /**
     * A new VideoPageLoader is created on each call and handed to the module's provider.
     */
    public final PageSource createModel() {
        return VideoItemServiceProvider.provideService(module, new VideoPageLoader());
    }

    public static final class CategoryComponentBuilder {
        public VideoItemModule module;
        /**
         * build() requires it to be non-null.
         */
        public ActivityComponent appComponent;

        public CategoryComponentBuilder(CategoryBuilderMarker marker) {
            this();
        }

        public CategoryComponentBuilder() {
        }

        // 供组件读取已设置的 module
        public static VideoItemModule getModule(CategoryComponentBuilder builder) {
            return builder.module;
        }

        public CategoryComponentBuilder setModule(VideoItemModule module) {
            // Both setters reject null at once, so a null argument fails here rather than in
            // build().
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public CategoryComponentBuilder setAppComponent(ActivityComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Checks the module first, so with neither set the error names VideoItemModule.
         */
        public CategoryComponent build() {
            if (module == null) {
                throw new IllegalStateException(VideoItemModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCategoryComponent(this, null);
        }
    }
}
