/*
 * Creates a new SearchPresenterImpl on each get call, with its view and service still null.
 */
package com.velbedex.music.mvp.presenter;

import dagger.internal.Factory;

public final class SearchPresenterFactory implements Factory<SearchPresenterImpl> {

    @Override
    public SearchPresenterImpl get() {
        return create();
    }

    public static SearchPresenterImpl create() {
        return new SearchPresenterImpl();
    }
}
