package app.home.di;

import app.search.history.VideoPageLoader;
import app.video.PageSource;
import javax.inject.Provider;

public final class VideoItemServiceProvider implements dagger.internal.Factory<PageSource> {
    private final VideoItemModule module;
    private final Provider<VideoPageLoader> serviceProvider;

    public VideoItemServiceProvider(VideoItemModule module, Provider<VideoPageLoader> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PageSource get() {
        return provideService(module, serviceProvider.get());
    }

    /**
     * Delegates to the module, then runs the result through the not-null check before handing it
     * out.
     */
    public static PageSource provideService(VideoItemModule module, VideoPageLoader service) {
        PageSource pageSource = module.provideService(service);
        dagger.internal.Preconditions.checkNotNull(pageSource, "Cannot return null from a non-@Nullable @Provides method");
        return pageSource;
    }
}
