/*
 * Builds an ActivityComponent from an ActivityModule and a ContextProvider: callers get a builder
 * from builder(), set both parts, then call build(). build() rejects a missing part before the
 * private constructor runs initialize. The component keeps the given ContextProvider as it is and
 * wraps the module's Activity factory in a caching provider.
 */
package app.di.component;

import android.app.Activity;

import javax.inject.Provider;

import app.di.module.ActivityModule;
import app.di.module.ActivityProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * ActivityComponent 的实现，通过 Builder 创建
 */
public final class ActivityComponentImpl implements ActivityComponent {
  private ContextProvider contextProvider;
  private Provider<Activity> activityProvider;

  private ActivityComponentImpl(ActivityComponentBuilder builder) {

    initialize(builder);

  }

  public static ActivityComponentImpl.ActivityComponentBuilder builder() {
    return new ActivityComponentImpl.ActivityComponentBuilder();
  }

  private void initialize(ActivityComponentImpl.ActivityComponentBuilder builder) {
    this.contextProvider = builder.contextProvider;
    // DoubleCheck makes the provider ask the module at most once and hand back that same Activity
    // on every later get().
    this.activityProvider = DoubleCheck.provider(ActivityProvider.create(builder.activityModule));
  }

  public static final class ActivityComponentBuilder {
    private ActivityModule activityModule;
    private ContextProvider contextProvider;

    private ActivityComponentBuilder() {}


    /**
     * The setters already refuse null, so these checks only catch a setter that was never called.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (contextProvider == null) {
        throw new IllegalStateException(ContextProvider.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponentImpl(this);
    }

    public ActivityComponentImpl.ActivityComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponentImpl.ActivityComponentBuilder contextProvider(ContextProvider contextProvider) {
      this.contextProvider = Preconditions.checkNotNull(contextProvider);
      return this;
    }
  }
}
