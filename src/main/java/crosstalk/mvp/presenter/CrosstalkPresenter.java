/*
 * Passes a page request to the injected service and registers itself as the callback, then
 * forwards the returned videos to the view. The view and service fields must be set through
 * CrosstalkPresenterInjector before getVideoList runs.
 */
package crosstalk.mvp.presenter;

import app.mvp.view.MvpView;
import com.velbedex.crosstalk.entity.Video;
import crosstalk.mvp.contract.CrosstalkPresenterContract;
import crosstalk.mvp.contract.CrosstalkViewContract;
import crosstalk.mvp.service.CrosstalkService;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CrosstalkPresenter
  implements CrosstalkPresenterContract, CrosstalkService.IGetVideoListCallback
{
  public CrosstalkViewContract view;
  public CrosstalkService service;
  /**
   * Flag from the latest getVideoList call; it decides whether onVideoListLoaded hides the loading
   * indicator.
   */
  public boolean isLoading;

  @Override
  public void getVideoList(int page, boolean isLoading)
  {
    this.isLoading = isLoading;
    if (isLoading)
    {
      MvpView view = this.view;
      if (view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mView");throw null;
      }
      view.showLoading();
    }
    CrosstalkService service = this.service;
    // An unset field raises Kotlin's uninitialized-property exception naming the property.
    if (service == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mService");throw null;
    }
    service.getVideoList(page, this);
  }

  @Override
  public void onVideoListLoaded(List<Video> data)
  {
    Intrinsics.checkParameterIsNotNull(data, "data");

    CrosstalkViewContract view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mView");throw null;
    }
    view.showVideoList(data);
    // The list is shown first, then the indicator shown in getVideoList is hidden.
    if (this.isLoading)
    {
      MvpView mvpView = this.view;
      if (mvpView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mView");throw null;
      }
      mvpView.hideLoading();
    }
  }
}
