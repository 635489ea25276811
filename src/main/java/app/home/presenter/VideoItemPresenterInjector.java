/*
 * Field setters that complete a VideoItemPresenterImpl after VideoItemPresenterFactory creates it;
 * both must run before loadCategoryData or showVideoItems.
 */
package app.home.presenter;

import app.home.contract.VideoItemView;
import app.video.PageSource;

public final class VideoItemPresenterInjector {

    public static void injectService(VideoItemPresenterImpl instance, PageSource itemPageLoader){
        instance.service = itemPageLoader;
    }

    public static void injectView(VideoItemPresenterImpl instance, VideoItemView view){
        instance.view = view;
    }

}
