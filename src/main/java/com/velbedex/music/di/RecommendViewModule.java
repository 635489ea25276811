/*
 * Holds a recommend view, rejecting null at construction, for RecommendViewFactory to return.
 * Unlike the other modules here, it has no service method.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.RecommendView;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendViewModule {
    public final RecommendView view;

    public RecommendViewModule(RecommendView reView) {
        Intrinsics.checkParameterIsNotNull(reView, "reView");
        this.view = reView;
    }

    public final RecommendView getView() {
        return this.view;
    }
}
