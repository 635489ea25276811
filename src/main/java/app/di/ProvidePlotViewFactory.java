/*
 * Supplies the plot view held by the module, so every get returns that same instance.
 */
package app.di;

import contract.PlotView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePlotViewFactory implements Factory<PlotView> {
   private final PlotModule module;

   public ProvidePlotViewFactory(PlotModule module) {
      this.module = module;
   }

   public PlotView get() {
      return provideView(this.module);
   }

   public static PlotView provideView(PlotModule instance) {
      PlotView view = instance.getView();
      // Throws NullPointerException if the module's view is null, which its constructor already
      // rejects.
      Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
   }
}
