package app.home.presenter;

import app.home.contract.VideoItemView;
import app.video.PageSource;
import javax.inject.Provider;

public final class VideoItemPresenterInjector implements dagger.MembersInjector<VideoItemPresenterImpl> {
    private final Provider<VideoItemView> viewProvider;
    private final Provider<PageSource> serviceProvider;

    public VideoItemPresenterInjector(Provider<VideoItemView> viewProvider, Provider<PageSource> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(VideoItemPresenterImpl instance) {
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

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
