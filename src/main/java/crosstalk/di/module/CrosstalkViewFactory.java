/*
 * Reads the view held by the module, failing with a NullPointerException rather than returning
 * null.
 */
package crosstalk.di.module;

import crosstalk.mvp.contract.CrosstalkViewContract;
import dagger.internal.Preconditions;

public final class CrosstalkViewFactory
{
  public static CrosstalkViewContract provideView(CrosstalkModule module)
  {
    CrosstalkViewContract view = module.getView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
