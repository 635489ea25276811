/*
 * Creates a new MvListPresenterImpl on each get call, with its view and service still null.
 */
package com.velbedex.music.mvp.presenter;

import dagger.internal.Factory;

public final class MvListPresenterFactory implements Factory<MvListPresenterImpl> {

    @Override
    public MvListPresenterImpl get() {
        return create();
    }

    public static MvListPresenterImpl create() {
        return new MvListPresenterImpl();
    }
}
