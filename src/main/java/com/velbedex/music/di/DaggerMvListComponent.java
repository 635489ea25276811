/*
 * Builds the MV list presenter for ShortFilmFragment. The Builder must receive an MvListModule and
 * an ActivityComponent before build. Each inject then makes a new presenter, gives it the view and
 * service that the module provides through MvListViewFactory and MvListServiceFactory, and hands
 * it to FragmentPresenterInjector.
 */
package com.velbedex.music.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.fragment.FragmentPresenterInjector;
import com.velbedex.music.ui.fragment.ShortFilmFragment;
import com.velbedex.music.mvp.presenter.MvListPresenterFactory;
import com.velbedex.music.mvp.presenter.MvListPresenterImpl;
import com.velbedex.music.mvp.presenter.MvListPresenterInjector;
import dagger.internal.Preconditions;

/**
 * Wires the short film page with a new MV list presenter.
 */
public final class DaggerMvListComponent {

    /**
     * createPresenter reads this public field on each call, so reassigning it affects later
     * presenters.
     */
    public MvListModule module;

    public DaggerMvListComponent(Builder builder) {
        this.module = builder.module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ShortFilmFragment target) {
        FragmentPresenterInjector.injectPresenter(target, createPresenter());
    }

    public final MvListPresenterImpl createPresenter() {
        MvListPresenterImpl instance = MvListPresenterFactory.create();
        MvListPresenterInjector.injectView(instance, MvListViewFactory.provideView(module));
        MvListPresenterInjector.injectService(instance, MvListServiceFactory.provideService(module));
        return instance;
    }

    public static final class Builder {
        public MvListModule module;
        /**
         * Build fails without it, yet only the module is passed into the component.
         */
        public ActivityComponent appComponent;

        public Builder setModule(MvListModule module) {
            // A null module throws NullPointerException here rather than at build.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(ActivityComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public DaggerMvListComponent build() {
            // Checked in declaration order: with neither part set, the module message is the one
            // thrown.
            if (module == null) {
                throw new IllegalStateException(MvListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMvListComponent(this);
        }
    }
}
