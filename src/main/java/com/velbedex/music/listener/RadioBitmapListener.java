/*
 * Listens to Glide bitmap loads for a radio item. Once the bitmap arrives, it starts asynchronous
 * palette extraction, and RadioPaletteListener stores the result as the item's color.
 */
package com.velbedex.music.listener;

import android.graphics.Bitmap;
import android.support.v7.graphics.Palette;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.velbedex.music.entity.RadioData;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class RadioBitmapListener implements RequestListener<Bitmap> {
    public final RadioData data;

    @Override
    public boolean onLoadFailed(GlideException glideException, Object obj, Target<Bitmap> target, boolean z) {
        return false;
    }

    public RadioBitmapListener(RadioData radioData) {
        this.data = radioData;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object obj, Target<Bitmap> target, DataSource dataSource, boolean z) {
        Palette.from(bitmap).generate(new RadioPaletteListener(this));
        // Returning false, here and on failure, lets Glide handle the target as usual while the
        // palette is generated in the background.
        return false;
    }
}
