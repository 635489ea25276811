/*
 * Read-only pair of a title and a playback url. The getters return null unless the fields are
 * filled reflectively.
 */
package com.velbedex.music.entity;

/**
 * An MV's title and the address it plays from.
 */
public final class MvDetailData {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
