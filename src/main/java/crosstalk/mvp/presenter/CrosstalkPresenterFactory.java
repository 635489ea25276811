package crosstalk.mvp.presenter;

import e.a.b_2;

public final class CrosstalkPresenterFactory
  implements b_2<CrosstalkPresenter>
{
  public static CrosstalkPresenter createPresenter()
  {
    // Takes no arguments, because the component injects the view and service afterwards.
    return new CrosstalkPresenter();
  }
}
