package crosstalk.mvp.presenter;

import dagger.internal.Factory;

public final class CrosstalkPresenterFactory
  implements Factory<CrosstalkPresenter>
{
  @Override
  public CrosstalkPresenter get()
  {
    return createPresenter();
  }

  public static CrosstalkPresenter createPresenter()
  {
    // Takes no arguments, because the component injects the view and service afterwards.
    return new CrosstalkPresenter();
  }
}
