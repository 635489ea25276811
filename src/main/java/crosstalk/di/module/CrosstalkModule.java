/*
 * Holds the view a screen passes in and supplies the service implementation; a null view is
 * rejected, and each provideService call returns a new CrosstalkServiceImpl.
 */
package crosstalk.di.module;

import crosstalk.mvp.contract.CrosstalkViewContract;
import crosstalk.mvp.service.CrosstalkService;
import crosstalk.mvp.service.impl.CrosstalkServiceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CrosstalkModule {
  public final CrosstalkViewContract view;

  public CrosstalkModule(CrosstalkViewContract view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    this.view = view;
  }
  public final CrosstalkService provideService() {
    return new CrosstalkServiceImpl();
  }
  public final CrosstalkViewContract getView() {
    return this.view;
  }
}
