/*
 * Adapts the banner widget's image loader to app.util.ImageLoader; paths must be strings, because
 * anything else fails the cast.
 */
package com.velbedex.common.utils

import android.content.Context
import android.widget.ImageView
import com.youth.banner.loader.ImageLoader

/**
 * Banner 的图片加载器，交给 app.util.ImageLoader
 */
class GlideImageLoader : ImageLoader() {

    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        app.util.ImageLoader.INSTANCE.load(context, path as String, imageView)
    }
}
