/*
 * One song row's title and author, joined by SongItemAdapter; both stay null unless filled
 * reflectively.
 */
package com.velbedex.music.entity;

/**
 * One song of a song list.
 */
public final class SongItemData {
    private String title;
    private String author;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }
}
