/*
 * Creates a new MvDetailPresenterImpl on each call; its view and service stay null until the
 * injector sets them.
 */
package com.velbedex.music.mvp.presenter;

import dagger.internal.Factory;

public final class MvDetailPresenterFactory implements Factory<MvDetailPresenterImpl> {

    @Override
    public MvDetailPresenterImpl get() {
        return create();
    }

    public static MvDetailPresenterImpl create() {
        return new MvDetailPresenterImpl();
    }
}
