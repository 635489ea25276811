/*
 * Rows are filled by deserializing live.txt, since there are no setters or constructor.
 * LiveAdapter picks the title layout for itemType 0 and the channel layout otherwise.
 */
package com.velbedex.player.entity;

import app.ui.adapter.ItemType;

/**
 * One row of assets/live.txt: a group title (itemType 0, spans the row) or a channel with its stream.
 */
public class Live implements ItemType {
    private String name;
    private String live;
    private boolean title;
    private int itemType;

    public String getName() {
        return name;
    }

    public String getLive() {
        return live;
    }

    public boolean isTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
