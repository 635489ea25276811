package crosstalk.mvp.presenter;

import crosstalk.mvp.contract.CrosstalkViewContract;
import crosstalk.mvp.service.CrosstalkService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CrosstalkPresenterInjector
  implements MembersInjector<CrosstalkPresenter>
{
  public final Provider<CrosstalkViewContract> viewProvider;
  public final Provider<CrosstalkService> serviceProvider;

  public CrosstalkPresenterInjector(Provider<CrosstalkViewContract> viewProvider, Provider<CrosstalkService> serviceProvider)
  {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(CrosstalkPresenter instance)
  {
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * A plain field assignment that the component runs before the presenter reaches the fragment.
   */
  public static void injectView( CrosstalkPresenter instance, CrosstalkViewContract view)
  {
    instance.view = view;
  }

  public static void injectService( CrosstalkPresenter instance, CrosstalkService service )
  {
    instance.service = service;
  }
}
