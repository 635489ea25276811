/*
 * Describes one list cell that VideoItemAdapter renders either as a section title or as a video,
 * based on type. The short constructor makes a video; the long one adds title, titleType and an
 * explicit type. getItemType exposes type through the ItemType interface.
 */
package com.velbedex.home.entity;

import app.ui.adapter.ItemType;

/**
 * One cell of a video list: a section title (type 0) or a video (type 1).
 */
public final class VideoItemData implements ItemType {

    private String videoName;
    private String videoImg;
    private String videoLink;
    /** Section title; a video carries the title of its section. */
    private String title;
    /** Category a section title opens (CategoryActivity extra "category"). */
    private int titleType;
    private int type;

    /**
     * Always yields a video cell (type 1) with a null title and titleType 0.
     */
    public VideoItemData(String name, String pic, String link) {
        this.videoName = name;
        this.videoImg = pic;
        this.videoLink = link;
        this.type = 1;
    }

    /**
     * Chains to the short constructor, which sets type to 1, then overwrites it, so passing 0 here
     * yields a title row.
     */
    public VideoItemData(String name, String pic, String link, String title, int titleType, int type) {
        this(name, pic, link);
        this.title = title;
        this.titleType = titleType;
        this.type = type;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleType() {
        return titleType;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the same field as getType; this is the value VideoItemAdapter compares with 0 to
     * pick the title or video layout.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
