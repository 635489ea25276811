package crosstalk.di.module;

import crosstalk.mvp.contract.CrosstalkViewContract;
import e.a.Preconditions;
import e.a.b_2;

public final class CrosstalkViewFactory
  implements b_2<CrosstalkViewContract>
{
  public static CrosstalkViewContract provideView(CrosstalkModule module)
  {
    // This returns the module's single view, so all presenters built from one module share it.
    CrosstalkViewContract view = module.getView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
