/*
 * Runs the base set-up first, then registers the home, music, live and crosstalk tab fragments in
 * that order, each through its own module or registrar.
 */
package com.velbedex.video

import app.base.BaseApplication
import com.velbedex.home.module.HomeModule
import com.velbedex.music.module.MusicModule
import crosstalk.ui.CrosstalkFragmentRegistrar
import live.registry.LiveFragmentRegistrar

/**
 * The app's Application: after the base set-up, each tab module adds its fragment service.
 */
open class VideoApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        HomeModule().register()
        MusicModule().register()
        LiveFragmentRegistrar().register()
        CrosstalkFragmentRegistrar().register()
    }
}
