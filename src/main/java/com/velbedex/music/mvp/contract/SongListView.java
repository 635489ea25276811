/*
 * Defines what the song-list screen shows: one title object and a list of song items.
 */
package com.velbedex.music.mvp.contract;

import app.mvp.view.MvpView;
import com.velbedex.music.entity.SongItemData;
import com.velbedex.music.entity.SongTitleData;

import java.util.List;

/**
 * SongListPresenterImpl forwards title and items here unchanged.
 */
public interface SongListView extends MvpView {
    void showSongTitle(SongTitleData titleData);

    /**
     * The presenter calls showContent right after each call here.
     */
    void showSongItems(List<SongItemData> data);
}
