package app.home.di;

import app.search.history.CachedVideoService;
import app.video.VideoService;
import javax.inject.Provider;

public final class VideoListServiceProvider implements dagger.internal.Factory<VideoService> {
    private final VideoListModule module;
    private final Provider<CachedVideoService> serviceProvider;

    public VideoListServiceProvider(VideoListModule module, Provider<CachedVideoService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public VideoService get() {
        return provideService(module, serviceProvider.get());
    }

    /**
     * Delegates to the module, then runs the result through the not-null check before returning
     * it.
     */
    public static VideoService provideService(VideoListModule module, CachedVideoService videoService) {
        VideoService service = module.provideService(videoService);
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
