/*
 * Contract for a song list page; in SongListServiceImpl each load answers twice, with
 * showSongTitle and then showSongItems.
 */
package com.app.music.mvp.service;

import com.velbedex.music.entity.SongItemData;
import com.velbedex.music.entity.SongTitleData;

import java.util.List;

/**
 * Loads a song list's title and one page of its songs.
 */
public interface SongListService {
    void getSongItems(String id, int page, SongListCallback callback);

    interface SongListCallback {
        void showSongTitle(SongTitleData title);

        void showSongItems(List<SongItemData> data);
    }
}
