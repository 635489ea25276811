/*
 * Contract for the recommend page: three independent loads answer through one RecommendCallback,
 * each with its own show method; RecommendServiceImpl fills them from the server.
 */
package com.app.music.mvp.service;

import com.velbedex.music.entity.BannerData;
import com.velbedex.music.entity.RadioData;
import com.velbedex.music.entity.SongData;

import java.util.List;

/**
 * Loads the recommend page's banners, song lists and radios.
 */
public interface RecommendService {
    void getBanner(RecommendCallback callback);

    void getSongList(RecommendCallback callback);

    void getRadioData(RecommendCallback callback);

    interface RecommendCallback {
        void showSongList(List<SongData> data);

        void showBanner(List<BannerData> data);

        void showRadio(List<RadioData> data);
    }
}
