package live.registry;

import app.provider.fragments.LiveService;
import app.provider.router.ModuleProvider;
import app.provider.router.ServiceRouter;

public final class LiveFragmentRegistrar implements ModuleProvider {
   public ServiceRouter registry;

   public LiveFragmentRegistrar() {
      // The router is captured once, when the registrar is constructed.
      this.registry = ServiceRouter.Companion.getInstance();
   }

   public void register() {
      // The factory is keyed by LiveService's qualified name, the name the tab host looks up.
      this.registry.addService(LiveService.class.getName(), new LiveFragmentFactory());
   }
}
