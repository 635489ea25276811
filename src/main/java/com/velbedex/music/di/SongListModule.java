/*
 * Holds the song list view given at construction and builds services for SongListServiceFactory
 * and SongListViewFactory.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.SongListView;
import com.app.music.mvp.service.SongListService;
import app.search.data.SongListServiceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SongListModule {
    public final SongListView view;

    public SongListModule(SongListView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    /**
     * Creates a fresh SongListServiceImpl on every call. No instance is kept by the module.
     */
    public final SongListService createService() {
        return new SongListServiceImpl();
    }

    public final SongListView getView() {
        return this.view;
    }
}
