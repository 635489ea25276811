/*
 * Field setters that complete a VideoListPresenterImpl after VideoListPresenterFactory creates it;
 * both must run before loadHomeData or onVideoListLoaded.
 */
package app.home.presenter;

import app.home.contract.VideoListView;
import app.video.VideoService;

public final class VideoListPresenterInjector {

    public static void injectService(VideoListPresenterImpl instance, VideoService videoService){
        instance.videoService = videoService;
    }

    public static void injectView(VideoListPresenterImpl instance, VideoListView view){
        instance.view = view;
    }

}
