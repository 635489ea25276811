package crosstalk.di.module;

import crosstalk.mvp.contract.CrosstalkViewContract;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CrosstalkViewFactory
  implements Factory<CrosstalkViewContract>
{
  public final CrosstalkModule module;

  public CrosstalkViewFactory(CrosstalkModule module)
  {
    this.module = module;
  }

  @Override
  public CrosstalkViewContract get()
  {
    return provideView(module);
  }

  public static CrosstalkViewContract provideView(CrosstalkModule module)
  {
    // This returns the module's single view, so all presenters built from one module share it.
    CrosstalkViewContract view = module.getView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
