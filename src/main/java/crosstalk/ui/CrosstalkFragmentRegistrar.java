package crosstalk.ui;

import app.provider.fragments.FragmentProvider;
import app.provider.router.ModuleProvider;
import app.provider.router.ServiceRouter;

public final class CrosstalkFragmentRegistrar implements ModuleProvider {

  public ServiceRouter registry = ServiceRouter.Companion.getInstance();

  /**
   * Keyed by the interface's simple name, so lookups must use FragmentProvider's simple name too.
   */
  public void register() {

    registry.addService(FragmentProvider.class.getSimpleName(), new CrosstalkFragmentFactory());
  }
}
