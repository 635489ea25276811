/*
 * Holds one home banner: its caption, image URL and target link, all set in the constructor and
 * read only through getters, since the fields are private and have no setters.
 */
package com.velbedex.home.entity;

public final class BannerData {

    private String name;
    private String imgUrl;
    private String link;

    public BannerData(String name, String imgUrl, String link) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }
}
