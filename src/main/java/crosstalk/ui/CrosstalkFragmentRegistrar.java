package crosstalk.ui;

import app.provider.fragments.CrosstalkService;
import app.provider.fragments.FragmentProvider;
import app.provider.router.ModuleProvider;
import app.provider.router.ServiceRouter;

public final class CrosstalkFragmentRegistrar implements ModuleProvider {

  public ServiceRouter registry = ServiceRouter.Companion.getInstance();

  /**
   * Keyed by CrosstalkService's full name, the key the main screen looks up.
   */
  public void register() {

    registry.addService(CrosstalkService.class.getName(), new CrosstalkFragmentFactory());
  }
}
