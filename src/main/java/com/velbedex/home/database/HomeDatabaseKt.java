/*
 * Returns the shared HomeDatabaseHelper instance; the context is only null-checked and never
 * passed on.
 */
package com.velbedex.home.database;

import android.content.Context;

import app.database.HomeDatabaseHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDatabaseKt {
    public static final HomeDatabaseHelper provideHomeDatabase(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return HomeDatabaseHelper.Companion.getInstance();
    }
}
