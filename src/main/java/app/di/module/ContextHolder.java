/*
 * Keeps the BaseApplication passed in, rejecting null, and exposes it as a plain Context through
 * provideContext(), which ContextProviderFactory reads.
 */
package app.di.module;

import android.content.Context;

import app.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * 持有 Application 上下文的模块
 */
public final class ContextHolder {


    private final BaseApplication appContext;


    public ContextHolder(BaseApplication context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.appContext = context;
    }

    public Context provideContext() {
        return appContext;
    }


}
