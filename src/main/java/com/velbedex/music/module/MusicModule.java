/*
 * Puts a MusicFragmentFactory into the shared ServiceRouter when register is called.
 */
package com.velbedex.music.module;

import app.provider.fragments.MusicService;
import app.provider.router.ModuleProvider;
import app.provider.router.ServiceRouter;

/**
 * Registers the music tab under MusicService's qualified name, the key MainActivity reads.
 */
public final class MusicModule implements ModuleProvider {

    public ServiceRouter registry;

    @Override
    public void register() {
        registry.addService(MusicService.class.getName(), new MusicFragmentFactory());
    }

    {
        // Instance initializer: it runs during construction, whatever its place in the source, so
        // registry is set before register can be called.
        registry = ServiceRouter.getInstance();
    }
}
