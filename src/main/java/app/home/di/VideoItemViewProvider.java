package app.home.di;

import app.home.contract.VideoItemView;

public final class VideoItemViewProvider implements e.a.Factory<VideoItemView> {

    /**
     * Hands out the view held by the module after the same not-null check.
     */
    public static VideoItemView provideView(VideoItemModule module) {
        VideoItemView view = module.getView();
        e.a.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
