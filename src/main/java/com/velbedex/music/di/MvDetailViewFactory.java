/*
 * Supplies the MV detail view stored in an MvDetailModule.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.MvDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvDetailViewFactory implements Factory<MvDetailView> {
    private final MvDetailModule module;

    public MvDetailViewFactory(MvDetailModule module) {
        this.module = module;
    }

    @Override
    public MvDetailView get() {
        return provideView(module);
    }

    /**
     * Returns the same view object on every call. The module constructor already rejects a null
     * view, so this check does not fail for a module built by it.
     */
    public static MvDetailView provideView(MvDetailModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
