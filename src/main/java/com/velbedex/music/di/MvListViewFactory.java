/*
 * Supplies the MV list view held by an MvListModule.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.MvListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvListViewFactory implements Factory<MvListView> {
    private final MvListModule module;

    public MvListViewFactory(MvListModule module) {
        this.module = module;
    }

    @Override
    public MvListView get() {
        return provideView(module);
    }

    /**
     * Always returns the module's single view object. The module constructor rejects null, so this
     * check does not trip for such a module.
     */
    public static MvListView provideView(MvListModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
