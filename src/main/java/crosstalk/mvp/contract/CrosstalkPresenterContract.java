package crosstalk.mvp.contract;

import app.mvp.presenter.BasePresenter;
import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\u001c\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b", d2={"Lcom/velbedex/crosstalk/mvp/contract/CrosstalkContract$Presenter;", "Lcom/velbedex/common/mvp/presenter/BasePresenter;", "getVideoList", "", "page", "", "isLoading", "", "Crosstalk_release"}, mv={1, 1, 15})
public abstract interface CrosstalkPresenterContract
  extends BasePresenter
{
  public abstract void getVideoList(int page, boolean isLoading);
  
  // Applies the defaults page = 1 and isLoading = false for the bits set in mask
  public static final class DefaultImpls
  {
    public static void getVideoList(CrosstalkPresenterContract presenter, int page, boolean isLoading, int mask, Object marker)
    {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVideoList");
      }
      if ((mask & 0x1) != 0) {
        page = 1;
      }
      isLoading = (mask & 0x2) != 0 ? false : isLoading;
      presenter.getVideoList(page, isLoading);
    }
  }
}
