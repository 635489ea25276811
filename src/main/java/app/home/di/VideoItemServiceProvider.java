/*
 * Static provider that asks VideoItemModule for the PageSource and throws NullPointerException if
 * it is null, since the binding is non-nullable.
 */
package app.home.di;

import app.search.history.VideoPageLoader;
import app.video.PageSource;

public final class VideoItemServiceProvider {

    public static PageSource provideService(VideoItemModule module, VideoPageLoader service) {
        PageSource pageSource = module.provideService(service);
        dagger.internal.Preconditions.checkNotNull(pageSource, "Cannot return null from a non-@Nullable @Provides method");
        return pageSource;
    }
}
