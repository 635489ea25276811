/*
 * Wires a LiveFragment with a presenter that is built on demand. A builder collects a ViewModule
 * and an ActivityComponent and refuses to build if either is missing; the component then keeps
 * only the module. Each inject call creates a new LivePresenterImpl, fills its view and service
 * from the module, and sets it on the fragment.
 */
package live.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.fragment.FragmentPresenterInjector;
import app.di.ProvideServiceFactory;
import app.di.ProvideViewFactory;
import app.di.ViewModule;
import presenter.LivePresenterFactory;
import presenter.LivePresenterImpl;
import presenter.LivePresenterInjector;
import com.velbedex.player.ui.fragment.LiveFragment;

public final class LiveFragmentComponent implements LiveFragmentInjector {
   /**
    * Set once from the builder, and the source of every presenter's view and service.
    */
   public ViewModule liveModule;

   public final void initialize(LiveFragmentComponent.LiveComponentBuilder builder) {
      this.liveModule = builder.module;
   }

   /**
    * Each call yields a new presenter, so no presenter is shared between two injected fragments.
    */
   public final LivePresenterImpl createPresenter() {
      LivePresenterImpl presenter = LivePresenterFactory.create();
      this.injectPresenter(presenter);
      return presenter;
   }

   public static LiveFragmentComponent.LiveComponentBuilder builder() {
      return new LiveFragmentComponent.LiveComponentBuilder();
   }

   public LiveFragmentComponent(LiveFragmentComponent.LiveComponentBuilder builder) {
      this.initialize(builder);
   }

   public final LivePresenterImpl injectPresenter(LivePresenterImpl instance) {
      LivePresenterInjector.injectView(instance, ProvideViewFactory.provideView(this.liveModule));
      LivePresenterInjector.injectService(instance, ProvideServiceFactory.provideService(this.liveModule));
      return instance;
   }

   public final LiveFragment injectLiveFragment(LiveFragment fragment) {
      // The presenter has its view and service injected before it is handed to the fragment.
      FragmentPresenterInjector.injectPresenter(fragment, this.createPresenter());
      return fragment;
   }

   @Override
   public void inject(LiveFragment fragment) {
      this.injectLiveFragment(fragment);
   }

   public static final class LiveComponentBuilder {
      public ViewModule module;
      public ActivityComponent appComponent;

      public LiveFragmentInjector build() {
         // Both setters must be called first. A missing module or app component fails with an
         // IllegalStateException that names the missing type.
         if (this.module == null) {
            throw new IllegalStateException(ViewModule.class.getCanonicalName() + " must be set");
         } else if (this.appComponent == null) {
            throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
         } else {
            return new LiveFragmentComponent(this);
         }
      }

      public LiveFragmentComponent.LiveComponentBuilder setModule(ViewModule module) {
         // Null is rejected here, so build fails only for a setter that was never called.
         dagger.internal.Preconditions.checkNotNull(module);
         this.module = module;
         return this;
      }

      public LiveFragmentComponent.LiveComponentBuilder setAppComponent(ActivityComponent appComponent) {
         dagger.internal.Preconditions.checkNotNull(appComponent);
         this.appComponent = appComponent;
         return this;
      }
   }
}
