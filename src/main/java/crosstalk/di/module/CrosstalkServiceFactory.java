package crosstalk.di.module;

import crosstalk.mvp.service.CrosstalkService;
import e.a.Preconditions;
import e.a.b_2;

public final class CrosstalkServiceFactory
  implements b_2<CrosstalkService>
{
  public static CrosstalkService provideService(CrosstalkModule instance)
  {
    CrosstalkService service = instance.provideService();
    // Each presenter gets its own CrosstalkServiceImpl from the module, checked for null first.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
