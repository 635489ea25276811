/*
 * Supplies a LiveService from the view module; because createService builds a new LiveServiceImpl,
 * each get returns a separate instance.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.LiveService;

public final class ProvideServiceFactory implements Factory<LiveService> {
   private final ViewModule module;

   public ProvideServiceFactory(ViewModule module) {
      this.module = module;
   }

   public LiveService get() {
      return provideService(this.module);
   }

   public static LiveService provideService(ViewModule instance) {
      LiveService service = instance.createService();
      // Guards the provided value: a null would throw NullPointerException with this message.
      Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }
}
