/*
 * Immutable name and URL pair. WebVideoUrlCallback makes one per episode link, and PlayWebActivity
 * loads its URL in the WebView.
 */
package com.velbedex.player.entity;

/**
 * One episode of the web player page.
 */
public class VideoItemData {
    private final String videoName;
    private final String videoUrl;

    public VideoItemData(String videoName, String videoUrl) {
        this.videoName = videoName;
        this.videoUrl = videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
