/*
 * Builds the song list presenter for SongListDetailActivity. The Builder needs a SongListModule
 * and an ActivityComponent. Each inject makes a new presenter and fills it with the view and the
 * service that the module provides through SongListViewFactory and SongListServiceFactory.
 */
package com.velbedex.music.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.activity.ActivityPresenterInjector;
import com.velbedex.music.ui.activity.SongListDetailActivity;
import com.velbedex.music.mvp.presenter.SongListPresenterFactory;
import com.velbedex.music.mvp.presenter.SongListPresenterImpl;
import com.velbedex.music.mvp.presenter.SongListPresenterInjector;
import dagger.internal.Preconditions;

/**
 * Wires the song list detail screen with a new song list presenter.
 */
public final class DaggerSongListComponent {

    /**
     * Taken from the builder at construction; it is public, so createPresenter sees any later
     * reassignment.
     */
    public SongListModule module;

    public DaggerSongListComponent(Builder builder) {
        this.module = builder.module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is cached: injecting the activity again gives it another presenter.
     */
    public void inject(SongListDetailActivity target) {
        ActivityPresenterInjector.injectPresenter(target, createPresenter());
    }

    public final SongListPresenterImpl createPresenter() {
        SongListPresenterImpl instance = SongListPresenterFactory.create();
        SongListPresenterInjector.injectView(instance, SongListViewFactory.provideView(module));
        SongListPresenterInjector.injectService(instance, SongListServiceFactory.provideService(module));
        return instance;
    }

    public static final class Builder {
        public SongListModule module;
        /**
         * Must be non-null for build to succeed, though the component does not store it.
         */
        public ActivityComponent appComponent;

        public Builder setModule(SongListModule module) {
            // checkNotNull throws NullPointerException on null, leaving the builder unchanged.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(ActivityComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public DaggerSongListComponent build() {
            // The module is checked first, so its message is the one seen when neither part was
            // set.
            if (module == null) {
                throw new IllegalStateException(SongListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSongListComponent(this);
        }
    }
}
