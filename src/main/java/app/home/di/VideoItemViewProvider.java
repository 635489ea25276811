/*
 * Takes the VideoItemView from VideoItemModule and throws NullPointerException if the module
 * returns null.
 */
package app.home.di;

import app.home.contract.VideoItemView;

public final class VideoItemViewProvider {

    public static VideoItemView provideView(VideoItemModule module) {
        VideoItemView view = module.getView();
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
