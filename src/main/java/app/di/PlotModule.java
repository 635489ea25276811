/*
 * Holds the plot screen's view, which is fixed at construction, and exposes the concrete play
 * service as its interface; the plot factories read both through this module.
 */
package app.di;

import contract.PlotView;
import kotlin.jvm.internal.Intrinsics;
import service.PlayService;
import service.impl.PlayServiceImpl;

public final class PlotModule {
    public final PlotView view;

    public PlotModule(PlotView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    public final PlayService provideService(PlayServiceImpl service) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        return service;
    }

    public final PlotView getView() {
        return this.view;
    }
}
