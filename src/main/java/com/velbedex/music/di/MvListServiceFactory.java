/*
 * Supplies an MV list service from an MvListModule and refuses a null result.
 */
package com.velbedex.music.di;

import com.app.music.mvp.service.MvListService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvListServiceFactory implements Factory<MvListService> {
    private final MvListModule module;

    public MvListServiceFactory(MvListModule module) {
        this.module = module;
    }

    @Override
    public MvListService get() {
        return provideService(module);
    }

    /**
     * Delegates to createService, which builds a new instance each time. A null result throws
     * NullPointerException with this message.
     */
    public static MvListService provideService(MvListModule instance) {
        return Preconditions.checkNotNull(instance.createService(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
