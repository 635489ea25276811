/*
 * Bundles the two lists HomeFragment redraws from: bannerList feeds the banner and videoList the
 * grid, with title rows mixed in.
 */
package com.velbedex.home.entity;

import java.util.List;

/**
 * The home page: banners plus the video list with its section titles. Cached as JSON under "json".
 */
public final class VideoListData {

    private List<BannerData> bannerList;
    private List<VideoItemData> videoList;

    /**
     * Keeps the lists it is given by reference; no copy is made here.
     */
    public VideoListData(List<BannerData> bannerList, List<VideoItemData> videoList) {
        this.bannerList = bannerList;
        this.videoList = videoList;
    }

    public List<BannerData> getBannerList() {
        return bannerList;
    }

    public List<VideoItemData> getVideoList() {
        return videoList;
    }
}
