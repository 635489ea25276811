/*
 * Module that keeps the VideoItemView it was built with and exposes a VideoPageLoader as the
 * PageSource; VideoItemViewProvider and VideoItemServiceProvider read from it.
 */
package app.home.di;

import app.home.contract.VideoItemView;
import app.search.history.VideoPageLoader;
import app.video.PageSource;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemModule {

    public final VideoItemView view;

    public VideoItemModule(VideoItemView view) {
        // Rejects null at construction; with the field final, getView cannot return null.
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    public final VideoItemView getView() {
        return this.view;
    }

    /**
     * Hands back the loader unchanged, typed as PageSource.
     */
    public final PageSource provideService(VideoPageLoader service) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        return service;
    }
}
