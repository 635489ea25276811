package app.home.presenter;

import app.home.contract.VideoListView;
import app.video.VideoService;
import javax.inject.Provider;

public final class VideoListPresenterInjector implements dagger.MembersInjector<VideoListPresenterImpl> {
    private final Provider<VideoListView> viewProvider;
    private final Provider<VideoService> serviceProvider;

    public VideoListPresenterInjector(Provider<VideoListView> viewProvider, Provider<VideoService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(VideoListPresenterImpl instance) {
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * A plain field write with no null check; a null only shows up later when the presenter uses
     * the field.
     */
    public static void injectService(VideoListPresenterImpl vip, VideoService videoService){
        vip.videoService = videoService;
    }

    public static void injectView(VideoListPresenterImpl vip, VideoListView view){
        vip.view = view;
    }

}
