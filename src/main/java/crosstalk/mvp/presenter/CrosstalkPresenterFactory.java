/*
 * Creates a bare presenter whose view and service are still unset.
 */
package crosstalk.mvp.presenter;

public final class CrosstalkPresenterFactory
{
  public static CrosstalkPresenter createPresenter()
  {
    return new CrosstalkPresenter();
  }
}
