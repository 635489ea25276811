/*
 * Wraps the one title string that SongListDetailActivity.showSongTitle puts in its title view.
 */
package com.velbedex.music.entity;

/**
 * A song list's title.
 */
public final class SongTitleData {
    private String title;

    public String getTitle() {
        return title;
    }
}
