/*
 * Creates a new SongListPresenterImpl on each get call, with view and service still null.
 */
package com.velbedex.music.mvp.presenter;

import dagger.internal.Factory;

public final class SongListPresenterFactory implements Factory<SongListPresenterImpl> {

    @Override
    public SongListPresenterImpl get() {
        return create();
    }

    public static SongListPresenterImpl create() {
        return new SongListPresenterImpl();
    }
}
