/*
 * Listens to Glide bitmap loads for a song. Once the bitmap arrives, it starts asynchronous
 * palette extraction, and SongPaletteListener stores the result as the song's color.
 */
package com.velbedex.music.listener;

import android.graphics.Bitmap;
import android.support.v7.graphics.Palette;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.velbedex.music.entity.SongData;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class SongBitmapListener implements RequestListener<Bitmap> {
    public final SongData data;

    @Override
    public boolean onLoadFailed(GlideException glideException, Object obj, Target<Bitmap> target, boolean z) {
        return false;
    }

    public SongBitmapListener(SongData songData) {
        this.data = songData;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object obj, Target<Bitmap> target, DataSource dataSource, boolean z) {
        Palette.from(bitmap).generate(new SongPaletteListener(this));
        // Returning false, here and on failure, lets Glide handle the target as usual while the
        // palette is generated in the background.
        return false;
    }
}
