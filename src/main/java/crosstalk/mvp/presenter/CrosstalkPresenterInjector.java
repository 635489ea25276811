/*
 * Sets a presenter's view and service fields directly; the presenter throws when used until both
 * have been assigned.
 */
package crosstalk.mvp.presenter;

import crosstalk.mvp.contract.CrosstalkViewContract;
import crosstalk.mvp.service.CrosstalkService;

public final class CrosstalkPresenterInjector
{
  public static void injectView( CrosstalkPresenter instance, CrosstalkViewContract view)
  {
    instance.view = view;
  }

  public static void injectService( CrosstalkPresenter instance, CrosstalkService service )
  {
    instance.service = service;
  }
}
