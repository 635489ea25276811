/*
 * Presenter for the home screen that requests the video list from a VideoService and, as its
 * GetVideoCallBack, passes the loaded VideoListData to VideoListView. The view and videoService
 * fields are set by VideoListPresenterInjector; touching either before that throws
 * UninitializedPropertyAccessException. The loading flag carries the pull-to-refresh choice from
 * loadHomeData to onVideoListLoaded.
 */
package app.home.presenter;

import app.home.contract.VideoListPresenter;
import app.home.contract.VideoListView;
import app.video.VideoService;
import com.velbedex.home.entity.VideoListData;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListPresenterImpl implements VideoListPresenter, VideoService.GetVideoCallBack {

    public VideoListView view;
    public VideoService videoService;
    /**
     * Latest pullToRefresh value, read when the list arrives to decide whether to call
     * showContent.
     */
    public boolean loading;

    public void loadHomeData(boolean pullToRefresh) {
        this.loading = pullToRefresh;
        if (this.loading) {
            VideoListView currentView = this.view;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            currentView.showLoading();
        }
        VideoService service = this.videoService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoService");
            throw null;
        }
        // Passes itself as the callback, so the data returns through onVideoListLoaded.
        service.getVideoList(this);
    }


    @Override
    public void onVideoListLoaded(VideoListData data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        VideoListView currentView = this.view;
        if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        currentView.showVideoList(data);
        // Only a pull-to-refresh request showed loading, so only it switches back to content;
        // loadHomeData(false) just delivers the list.
        if (this.loading) {
            currentView = this.view;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            currentView.showContent();
        }
    }


}
