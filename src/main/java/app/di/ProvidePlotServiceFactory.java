/*
 * Supplies a PlayService on each get by taking one value from the impl provider and passing it
 * through the module, failing fast if that value is null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import service.PlayService;
import service.impl.PlayServiceImpl;

public final class ProvidePlotServiceFactory implements Factory<PlayService> {
   private final PlotModule module;
   private final Provider<PlayServiceImpl> serviceProvider;

   public ProvidePlotServiceFactory(PlotModule module, Provider<PlayServiceImpl> serviceProvider) {
      this.module = module;
      this.serviceProvider = serviceProvider;
   }

   public PlayService get() {
      return provideService(this.module, this.serviceProvider.get());
   }

   public static PlayService provideService(PlotModule instance, PlayServiceImpl service) {
      // the module hands back the given service itself
      instance.provideService(service);
      // A null service from the provider throws NullPointerException here with this message
      // instead of reaching the presenter.
      Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }
}
