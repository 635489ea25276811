/*
 * Radio grid entry whose item type decides its layout in RadioAdapter. Title and thumb are
 * read-only, while color is the one field code can set.
 */
package com.velbedex.music.entity;

import app.ui.adapter.ItemType;

/**
 * One entry of the radio grid: types 0 and 2 are section titles, type 1 a radio.
 */
public final class RadioData implements ItemType {
    private int itemType;
    private String title;
    private String thumb;
    /**
     * Holds 0 until setColor is called.
     */
    private int color;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
