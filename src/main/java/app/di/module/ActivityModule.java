/*
 * Holds the Activity given at construction, rejecting null, and hands back that same instance from
 * provideActivity().
 */
package app.di.module;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 持有当前 Activity 的模块
 */
public final class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    public Activity provideActivity() {
        return activity;
    }

}
