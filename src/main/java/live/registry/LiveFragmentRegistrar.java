package live.registry;

import app.module.provider.api.fragments.FragmentProvider;
import app.provider.router.ModuleProvider;
import app.provider.router.ServiceRouter;

public final class LiveFragmentRegistrar implements ModuleProvider {
   public ServiceRouter registry;

   public LiveFragmentRegistrar() {
      // The router is captured once, when the registrar is constructed.
      ServiceRouter router = ServiceRouter.Companion.getInstance();
      this.registry = router;
   }

   public void register() {
      ServiceRouter router = this.registry;
      // The factory is keyed by FragmentProvider's simple name. Lookups must use that same key.
      String key = FragmentProvider.class.getSimpleName();
      router.addService(key, new LiveFragmentFactory());
   }
}
