/*
 * Asks the module for a service and throws a NullPointerException with a fixed message when it
 * returns null.
 */
package crosstalk.di.module;

import crosstalk.mvp.service.CrosstalkService;
import dagger.internal.Preconditions;

public final class CrosstalkServiceFactory
{
  public static CrosstalkService provideService(CrosstalkModule instance)
  {
    CrosstalkService service = instance.provideService();
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
