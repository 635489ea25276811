/*
 * Holds the MV detail view given at construction and builds services for MvDetailServiceFactory
 * and MvDetailViewFactory to hand out.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.MvDetailView;
import com.app.music.mvp.service.MvDetailService;
import app.search.data.MvDetailServiceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MvDetailModule {
    public final MvDetailView view;

    public MvDetailModule(MvDetailView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    /**
     * Builds a new MvDetailServiceImpl on every call, so nothing is shared or cached here.
     */
    public final MvDetailService createService() {
        return new MvDetailServiceImpl();
    }

    public final MvDetailView getView() {
        return this.view;
    }
}
