/*
 * Supplies the live view stored in the module, returns that same object on every get, and fails
 * with NullPointerException if it is null.
 */
package app.di;

import contract.LiveView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<LiveView> {
   private final ViewModule module;

   public ProvideViewFactory(ViewModule module) {
      this.module = module;
   }

   public LiveView get() {
      return provideView(this.module);
   }

   public static LiveView provideView(ViewModule instance) {
      LiveView view = instance.getView();
      Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
   }
}
