/*
 * Adapts an ActivityModule to Dagger's Factory interface: each get() asks the module again and
 * returns whatever Activity it holds, while caching is left to wrappers such as DoubleCheck.
 */
package app.di.module;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * 基于 ActivityModule 提供 Activity 的工厂
 */
public final class ActivityProvider implements Factory<Activity> {
  private final ActivityModule activityModule;

  public ActivityProvider(ActivityModule activityModule) {
    this.activityModule = activityModule;
  }

  public static ActivityProvider create(ActivityModule activityModule) {
    return new ActivityProvider(activityModule);
  }

  @Override
  public Activity get() {
    return activityModule.provideActivity();
  }
}
