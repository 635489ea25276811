/*
 * Builds the MV detail presenter and hands it to PlayMvActivity. A Builder collects an
 * MvDetailModule and an ActivityComponent, and build checks that both are set. Each inject call
 * then creates a fresh presenter whose view and service both come from the module through their
 * factories.
 */
package com.velbedex.music.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.activity.ActivityPresenterInjector;
import com.velbedex.player.ui.activity.PlayMvActivity;
import com.velbedex.music.mvp.presenter.MvDetailPresenterFactory;
import com.velbedex.music.mvp.presenter.MvDetailPresenterImpl;
import com.velbedex.music.mvp.presenter.MvDetailPresenterInjector;
import dagger.internal.Preconditions;

/**
 * Wires the MV detail screen with a new MV detail presenter.
 */
public final class DaggerMvDetailComponent {

    /**
     * Public and mutable: createPresenter reads it on each call, so a later assignment changes
     * every presenter built afterwards.
     */
    public MvDetailModule module;

    public DaggerMvDetailComponent(Builder builder) {
        this.module = builder.module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every call builds a new presenter; nothing is cached between injections.
     */
    public void inject(PlayMvActivity target) {
        ActivityPresenterInjector.injectPresenter(target, createPresenter());
    }

    public final MvDetailPresenterImpl createPresenter() {
        MvDetailPresenterImpl instance = MvDetailPresenterFactory.create();
        MvDetailPresenterInjector.injectView(instance, MvDetailViewFactory.provideView(module));
        MvDetailPresenterInjector.injectService(instance, MvDetailServiceFactory.provideService(module));
        return instance;
    }

    public static final class Builder {
        public MvDetailModule module;
        /**
         * Only checked by build; the component copies just the module.
         */
        public ActivityComponent appComponent;

        public Builder setModule(MvDetailModule module) {
            // Dagger's checkNotNull throws NullPointerException, so a null never reaches the
            // field.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(ActivityComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public DaggerMvDetailComponent build() {
            // Both parts are required, and the message names the missing type by its canonical
            // name.
            if (module == null) {
                throw new IllegalStateException(MvDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMvDetailComponent(this);
        }
    }
}
