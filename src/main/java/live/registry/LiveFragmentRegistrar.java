package live.registry;

import app.provider.fragments.LiveService;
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
      // The factory is keyed by LiveService's qualified name, the name the tab host looks up.
      String key = LiveService.class.getName();
      router.addService(key, new LiveFragmentFactory());
   }
}
