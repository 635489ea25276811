/*
 * Supplies the song list view stored in a SongListModule.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.SongListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SongListViewFactory implements Factory<SongListView> {
    private final SongListModule module;

    public SongListViewFactory(SongListModule module) {
        this.module = module;
    }

    @Override
    public SongListView get() {
        return provideView(module);
    }

    /**
     * Returns the same view each time. Since the module constructor rejects null, a module built
     * by it passes this check.
     */
    public static SongListView provideView(SongListModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
