package crosstalk.di.module;

import crosstalk.mvp.service.CrosstalkService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CrosstalkServiceFactory
  implements Factory<CrosstalkService>
{
  public final CrosstalkModule module;

  public CrosstalkServiceFactory(CrosstalkModule module)
  {
    this.module = module;
  }

  @Override
  public CrosstalkService get()
  {
    return provideService(module);
  }

  public static CrosstalkService provideService(CrosstalkModule instance)
  {
    CrosstalkService service = instance.provideService();
    // Each presenter gets its own CrosstalkServiceImpl from the module, checked for null first.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
