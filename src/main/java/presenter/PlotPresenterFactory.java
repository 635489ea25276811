/*
 * Creates a bare plot presenter whose view and service stay null until PlotPresenterInjector sets
 * them.
 */
package presenter;

import dagger.internal.Factory;

public final class PlotPresenterFactory implements Factory<PlotPresenterImpl> {
   public PlotPresenterImpl get() {
      return create();
   }

   public static PlotPresenterImpl create() {
      return new PlotPresenterImpl();
   }

}
