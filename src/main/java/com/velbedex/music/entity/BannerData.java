/*
 * Holds a banner's title and picture string. With no setters, the fields stay null unless filled
 * reflectively.
 */
package com.velbedex.music.entity;

/**
 * One recommend banner.
 */
public final class BannerData {
    private String title;
    private String pic;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }
}
