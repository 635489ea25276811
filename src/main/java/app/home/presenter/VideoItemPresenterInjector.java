package app.home.presenter;

import app.home.contract.VideoItemView;
import app.video.PageSource;

public final class VideoItemPresenterInjector {

    /**
     * A plain field write with no null check; a null only shows up later when the presenter uses
     * the field.
     */
    public static void injectService(VideoItemPresenterImpl vip, PageSource itemPageLoader){
        vip.service = itemPageLoader;
    }

    public static void injectView(VideoItemPresenterImpl vip, VideoItemView view){
        vip.view = view;
    }

}
