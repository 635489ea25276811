/*
 * Creates a new RecommendPresenterImpl on each get call, with view and service left null.
 */
package com.velbedex.music.mvp.presenter;

import dagger.internal.Factory;

public final class RecommendPresenterFactory implements Factory<RecommendPresenterImpl> {

    @Override
    public RecommendPresenterImpl get() {
        return create();
    }

    public static RecommendPresenterImpl create() {
        return new RecommendPresenterImpl();
    }
}
