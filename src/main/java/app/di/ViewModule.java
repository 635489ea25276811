/*
 * Holds the live screen's view, which is rejected at construction if null, and builds the live
 * service on demand for the live factories.
 */
package app.di;

import contract.LiveView;
import kotlin.jvm.internal.Intrinsics;
import service.LiveService;
import service.impl.LiveServiceImpl;

public final class ViewModule {
    public final LiveView view;

    public ViewModule(LiveView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    /**
     * Returns a new instance on every call, and nothing is cached.
     */
    public final LiveService createService() {
        return new LiveServiceImpl();
    }

    public final LiveView getView() {
        return this.view;
    }
}
