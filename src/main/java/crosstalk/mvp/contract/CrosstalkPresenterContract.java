/*
 * Declares the presenter's one request, loading a page of videos, plus a helper that fills in
 * Kotlin-style default arguments.
 */
package crosstalk.mvp.contract;

import app.mvp.presenter.BasePresenter;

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
      // Bit 0x2 forces false; for example mask 3 with page 5 and true becomes getVideoList(1,
      // false).
      isLoading = (mask & 0x2) != 0 ? false : isLoading;
      presenter.getVideoList(page, isLoading);
    }
  }
}
