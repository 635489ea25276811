/*
 * Loads one page of a song list by id. loadSongItems shows loading and asks the service for the
 * items, passing this presenter as the callback. The callbacks forward the title and the items to
 * the view, and only the item callback ends the loading state. The view and service fields are set
 * from outside and must be non-null before use.
 */
package com.velbedex.music.mvp.presenter;

import app.mvp.view.MvpView;
import com.velbedex.music.mvp.contract.SongListPresenter;
import com.velbedex.music.mvp.contract.SongListView;
import com.app.music.mvp.service.SongListService;
import com.velbedex.music.entity.SongItemData;
import com.velbedex.music.entity.SongTitleData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SongListPresenterImpl implements SongListPresenter, SongListService.SongListCallback {
    public SongListView view;
    public SongListService service;

    /**
     * Only id is checked for null. page is passed to the service as given, with no range check
     * here.
     */
    public void loadSongItems(String id, int page) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        MvpView baseView = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        // Always runs before the request, so loading is shown before any result callback.
        baseView.showLoading();

        SongListService service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }
        service.getSongItems(id, page, this);
    }

    @Override
    public void showSongTitle(SongTitleData title) {
        // Showing the title alone leaves the loading indicator on, since only showSongItems calls
        // showContent.
        Intrinsics.checkParameterIsNotNull(title, "title");
        SongListView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        view.showSongTitle(title);
    }

    @Override
    public void showSongItems(List<SongItemData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        SongListView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        // Items are shown first, then showContent is always called, whatever the list size.
        view.showSongItems(data);
        MvpView baseView = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        baseView.showContent();
    }
}
