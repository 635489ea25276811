/*
 * Presenter that asks a PageSource for one page of a category URL and, as the page callback,
 * passes the items and start value on to VideoItemView. The view and service fields are set by
 * VideoItemPresenterInjector; using either before then throws
 * UninitializedPropertyAccessException. The loading flag links a request to its result so that
 * only a pull-to-refresh request toggles the view between loading and content.
 */
package app.home.presenter;

import app.home.contract.VideoItemPresenter;
import app.home.contract.VideoItemView;
import app.video.PageSource;
import com.velbedex.home.entity.VideoItemData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoItemPresenterImpl implements VideoItemPresenter, PageSource.PageCallback {

    public VideoItemView view;
    public PageSource service;
    /**
     * Copy of the latest pull2Refresh argument, read in showVideoItems when the page arrives.
     */
    public boolean loading;

    public void loadCategoryData(String url, int start, int size, boolean pull2Refresh) {
        // A null URL throws here, before the loading flag or the view changes.
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.loading = pull2Refresh;
        if (this.loading) {
            VideoItemView currentView = this.view;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            currentView.showLoading();
        }
        PageSource currentService = this.service;
        if (currentService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
        }
        // Forwards start and size unchanged and passes itself as the callback, so the page returns
        // through showVideoItems.
        currentService.loadPage(url, start, size, this);
    }

    @Override
    public void showVideoItems(List<VideoItemData> data, int start) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        VideoItemView currentView = this.view;
        if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        currentView.showVideoItems(data, start);
        // For example, loadCategoryData(url, 0, 20, true) shows loading and then content after the
        // items are shown; with false, only the items are delivered and the view state is
        // untouched.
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
