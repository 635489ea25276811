/*
 * Static provider that asks VideoListModule for the VideoService and throws NullPointerException
 * if it is null, since the binding is non-nullable.
 */
package app.home.di;

import app.search.history.CachedVideoService;
import app.video.VideoService;

public final class VideoListServiceProvider {

    public static VideoService provideService(VideoListModule module, CachedVideoService videoService) {
        VideoService service = module.provideService(videoService);
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
