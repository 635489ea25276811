/*
 * Recommend grid entry whose item type picks the title or cover layout in SongAdapter. song_id,
 * title, pic_big and file_duration are read-only strings, and color alone is writable.
 */
package com.velbedex.music.entity;

import app.ui.adapter.ItemType;

/**
 * One entry of the recommend grid: type 0 is a section title, type 1 a song list.
 */
public final class SongData implements ItemType {
    private int itemType;
    private String song_id;
    private String title;
    private String pic_big;
    /**
     * Kept as a string; getFile_duration returns it unparsed.
     */
    private String file_duration;
    /**
     * Holds 0 until setColor stores a value, and getColor returns whatever is stored.
     */
    private int color;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getSong_id() {
        return song_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic_big() {
        return pic_big;
    }

    public String getFile_duration() {
        return file_duration;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
