/*
 * Takes the VideoListView from VideoListModule and throws NullPointerException if the module
 * returns null.
 */
package app.home.di;

import app.home.contract.VideoListView;

public final class VideoListViewProvider {

    public static VideoListView provideView(VideoListModule module) {
        VideoListView view = module.getView();
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
