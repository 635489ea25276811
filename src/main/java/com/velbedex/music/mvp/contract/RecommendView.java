/*
 * Callbacks for the recommend and radio pages: songs, banners and radios each arrive as a separate
 * whole list.
 */
package com.velbedex.music.mvp.contract;

import app.mvp.view.MvpView;
import com.velbedex.music.entity.BannerData;
import com.velbedex.music.entity.RadioData;
import com.velbedex.music.entity.SongData;

import java.util.List;

/**
 * RecommendPresenterImpl forwards each loaded list here unchanged.
 */
public interface RecommendView extends MvpView {
    void showSongs(List<SongData> data);

    void showBanners(List<BannerData> data);

    void showRadios(List<RadioData> data);
}
