/*
 * Pairs a search result's display name with its image URL; both are set once in the constructor
 * and read by SearchDataAdapter.
 */
package com.velbedex.home.entity;

/**
 * One search result.
 */
public final class SearchItemData {

    private String name;
    private String img;

    public SearchItemData(String name, String img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
