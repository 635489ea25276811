/*
 * Supplies an MV detail service taken from an MvDetailModule and fails fast if the module yields
 * null.
 */
package com.velbedex.music.di;

import com.app.music.mvp.service.MvDetailService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvDetailServiceFactory implements Factory<MvDetailService> {
    private final MvDetailModule module;

    public MvDetailServiceFactory(MvDetailModule module) {
        this.module = module;
    }

    @Override
    public MvDetailService get() {
        return provideService(module);
    }

    /**
     * Each call gets a fresh object from createService. A null result throws NullPointerException
     * with the given message.
     */
    public static MvDetailService provideService(MvDetailModule instance) {
        return Preconditions.checkNotNull(instance.createService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
