/*
 * Receives the generated palette for a song image and writes a color into the SongData held by the
 * owning bitmap listener.
 */
package com.velbedex.music.listener;

import android.support.v7.graphics.Palette;

public final class SongPaletteListener implements Palette.PaletteAsyncListener {
    public final SongBitmapListener listener;

    @Override
    public final void onGenerated(Palette palette) {
        // A null palette leaves the color unchanged. If neither the vibrant nor the muted swatch
        // exists, 0 is stored.
        if (palette != null) {
            // vibrant color, falling back to the muted one
            int i = palette.getVibrantColor(0);
            if (i == 0) {
                i = palette.getMutedColor(0);
            }
            if (i == 0) {
                i = palette.getMutedColor(0);
            }
            this.listener.data.setColor(i);
        }
    }

    public SongPaletteListener(SongBitmapListener songBitmapListener) {
        this.listener = songBitmapListener;
    }
}
