/*
 * Holds the MV list view given at construction and builds services for MvListServiceFactory and
 * MvListViewFactory.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.MvListView;
import com.app.music.mvp.service.MvListService;
import app.search.data.MvListServiceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MvListModule {
    public final MvListView view;

    public MvListModule(MvListView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    /**
     * Makes a new MvListServiceImpl on each call, so each provided service is a separate object.
     */
    public final MvListService createService() {
        return new MvListServiceImpl();
    }

    public final MvListView getView() {
        return this.view;
    }
}
