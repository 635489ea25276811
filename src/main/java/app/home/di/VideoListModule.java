/*
 * Module that keeps the VideoListView it was built with and exposes a CachedVideoService as the
 * VideoService; VideoListViewProvider and VideoListServiceProvider read from it.
 */
package app.home.di;

import app.home.contract.VideoListView;
import app.search.history.CachedVideoService;
import app.video.VideoService;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListModule {

    public final VideoListView view;

    public VideoListModule(VideoListView view) {
        // Rejects null here, so the final field guarantees a non-null view for getView.
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
    }

    public final VideoListView getView() {
        return this.view;
    }

    /**
     * Returns the cached service unchanged, typed as VideoService.
     */
    public final VideoService provideService(CachedVideoService videoService) {
        Intrinsics.checkParameterIsNotNull(videoService, "videoService");
        return videoService;
    }
}
