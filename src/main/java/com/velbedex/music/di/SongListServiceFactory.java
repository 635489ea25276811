/*
 * Supplies a song list service from a SongListModule and rejects a null result.
 */
package com.velbedex.music.di;

import com.app.music.mvp.service.SongListService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SongListServiceFactory implements Factory<SongListService> {
    private final SongListModule module;

    public SongListServiceFactory(SongListModule module) {
        this.module = module;
    }

    @Override
    public SongListService get() {
        return provideService(module);
    }

    /**
     * Each call gets a new service from createService. A null return throws NullPointerException
     * carrying the message shown.
     */
    public static SongListService provideService(SongListModule instance) {
        return Preconditions.checkNotNull(instance.createService(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
