/*
 * Builds recommend presenters for RecommendFragment and RadioFragment through
 * FragmentPresenterInjector. The Builder takes a RecommendViewModule and an ActivityComponent.
 * Only the view comes from the module; the service is a new RecommendServiceImpl for each
 * presenter. Two fragments injected from one component therefore use the same module but never
 * share a presenter or a service object.
 */
package com.velbedex.music.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.fragment.FragmentPresenterInjector;
import com.velbedex.music.ui.fragment.RecommendFragment;
import com.velbedex.music.ui.fragment.RadioFragment;
import app.search.data.RecommendServiceImpl;
import com.velbedex.music.mvp.presenter.RecommendPresenterFactory;
import com.velbedex.music.mvp.presenter.RecommendPresenterImpl;
import com.velbedex.music.mvp.presenter.RecommendPresenterInjector;
import dagger.internal.Preconditions;

/**
 * Recommend and radio pages share the recommend presenter; each inject builds a new one.
 */
public final class DaggerRecommendComponent {

    /**
     * Read on every createPresenter call; the same module serves both fragment types.
     */
    public RecommendViewModule module;

    public DaggerRecommendComponent(Builder builder) {
        this.module = builder.module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(RecommendFragment target) {
        FragmentPresenterInjector.injectPresenter(target, createPresenter());
    }

    public void inject(RadioFragment target) {
        FragmentPresenterInjector.injectPresenter(target, createPresenter());
    }

    public final RecommendPresenterImpl createPresenter() {
        RecommendPresenterImpl instance = RecommendPresenterFactory.create();
        RecommendPresenterInjector.injectView(instance, RecommendViewFactory.provideView(module));
        // Constructed here rather than provided by the module, so no module setting can swap the
        // service.
        RecommendPresenterInjector.injectService(instance, new RecommendServiceImpl());
        return instance;
    }

    public static final class Builder {
        public RecommendViewModule module;
        /**
         * Required by build but not kept by the component.
         */
        public ActivityComponent appComponent;

        public Builder setModule(RecommendViewModule module) {
            // Rejects null at once with NullPointerException.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(ActivityComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public DaggerRecommendComponent build() {
            // The module is checked before appComponent, so its message is the one thrown when
            // both are missing.
            if (module == null) {
                throw new IllegalStateException(RecommendViewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRecommendComponent(this);
        }
    }
}
