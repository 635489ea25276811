/*
 * Builds the object graph for one crosstalk screen: a Builder collects a CrosstalkModule and an
 * ActivityComponent, and build() yields the injector. Each inject call creates a fresh presenter,
 * wires it with the module's view and a new service through the factory classes, then hands it to
 * the fragment. The module field is the only state shared between injections, so every presenter
 * made by one component talks to the same view.
 */
package crosstalk.di.component;

import app.di.component.ActivityComponent;
import app.ui.mvp.fragment.FragmentPresenterInjector;
import com.velbedex.crosstalk.ui.fragment.CrosstalkFragment;
import crosstalk.di.module.CrosstalkModule;
import crosstalk.di.module.CrosstalkServiceFactory;
import crosstalk.di.module.CrosstalkViewFactory;
import crosstalk.mvp.presenter.CrosstalkPresenter;
import crosstalk.mvp.presenter.CrosstalkPresenterFactory;
import crosstalk.mvp.presenter.CrosstalkPresenterInjector;
import dagger.internal.Preconditions;

public final class DaggerCrosstalkComponent
  implements CrosstalkInjector
{
  public CrosstalkModule module;

  // Marker-argument constructor used by Builder.build()
  public DaggerCrosstalkComponent(Builder builder, DaggerComponentBase base)
  {
    // The marker argument is ignored; both constructor paths just copy the builder's module.
    this(builder);
  }

  public DaggerCrosstalkComponent(Builder builder)
  {
    setModule(builder);
  }

  public static Builder builder()
  {
    return new Builder(null);
  }

  public final CrosstalkPresenter providePresenter()
  {
    return injectPresenter(CrosstalkPresenterFactory.createPresenter());
  }

  public final void setModule(Builder builder)
  {
    module = builder.module;
  }

  public final CrosstalkFragment injectFragment(CrosstalkFragment fragment)
  {
    // The presenter is fully wired with view and service before the fragment receives it.
    FragmentPresenterInjector.injectPresenter(fragment, providePresenter());
    return fragment;
  }

  @Override
  public void inject(CrosstalkFragment fragment)
  {
    injectFragment(fragment);
  }

  public final CrosstalkPresenter injectPresenter(CrosstalkPresenter instance)
  {
    // View is injected before service, both taken from the module captured at construction.
    CrosstalkPresenterInjector.injectView(instance, CrosstalkViewFactory.provideView(module));
    CrosstalkPresenterInjector.injectService(instance, CrosstalkServiceFactory.provideService(module));
    return instance;
  }

  public static final class Builder
  {
    public CrosstalkModule module;
    public ActivityComponent appComponent;

    public Builder(DaggerComponentBase base)
    {
      this();
    }

    public Builder()
    {
    }

    public Builder applicationComponent(ActivityComponent appInjector)
    {
      Preconditions.checkNotNull(appInjector);
      appComponent = appInjector;
      return this;
    }

    /**
     * Checks the module before the activity component, so with neither set the exception names
     * CrosstalkModule.
     */
    public CrosstalkInjector build()
    {
      if (module == null)
      {
        throw new IllegalStateException(CrosstalkModule.class.getCanonicalName() + 
          " must be set");
      }
      if (appComponent == null)
      {
        throw new IllegalStateException(
          ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCrosstalkComponent(this, null);
    }

    public Builder activityModule(CrosstalkModule activityModule)
    {
      Preconditions.checkNotNull(activityModule);
      module = activityModule;
      return this;
    }
  }
}
