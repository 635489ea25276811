package com.velbedex.music.mvp.presenter;

import app.mvp.view.MvpView;
import com.velbedex.music.mvp.contract.RecommendPresenter;
import com.velbedex.music.mvp.contract.RecommendView;
import com.app.music.mvp.service.RecommendService;
import app.search.data.RecommendServiceImpl;
import com.velbedex.music.entity.BannerData;
import com.velbedex.music.entity.RadioData;
import com.velbedex.music.entity.SongData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * isLoading is shared by all three loads. Only the first callback that finds it true clears it and
 * calls showContent, so later callbacks skip that step.
 */
public final class RecommendPresenterImpl implements RecommendPresenter, RecommendService.RecommendCallback {
    public RecommendView view;
    public RecommendServiceImpl service;
    public boolean isLoading;

    /**
     * After these lines isLoading is always true, so the showLoading block below always runs.
     */
    public void loadBanner() {
        if(!this.isLoading) {
            this.isLoading = true;
        }

        if(this.isLoading) {
            MvpView baseView = this.view;
            if(this.view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
            }

            // Runs before the service request, so showLoading always comes before any result
            // callback.
            baseView.showLoading();
        }

        RecommendServiceImpl service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }
        // The result comes back through showBanner.
        service.getBanner(this);
    }

    @Override
    public void loadSongList(boolean isLoading) {
        // Takes the caller's flag as is. If it is false, showLoading is skipped and no callback
        // will call showContent.
        this.isLoading = isLoading;
        if(this.isLoading) {
            MvpView baseView = this.view;
            if(this.view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
            }

            baseView.showLoading();
        }

        RecommendServiceImpl service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }
        // The result comes back through showSongList.
        service.getSongList(this);
    }

    /**
     * Same flag handling as loadBanner: isLoading is always true here, so showLoading always runs.
     */
    public void loadRadio() {
        if(!this.isLoading) {
            this.isLoading = true;
        }

        if(this.isLoading) {
            MvpView baseView = this.view;
            if(this.view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
            }

            baseView.showLoading();
        }

        RecommendServiceImpl service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }
        // The result comes back through showRadio.
        service.getRadioData(this);
    }

    @Override
    public void showSongList(List<SongData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        RecommendView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        // Data is shown before the flag is checked, so a callback that finds the flag cleared
        // still displays its list.
        view.showSongs(data);
        // Clearing the flag first means that if two loads are pending, only one of them calls
        // showContent.
        if(this.isLoading) {
            this.isLoading = false;
            view = this.view;
            if(this.view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
            }

            view.showContent();
        }
    }

    @Override
    public void showBanner(List<BannerData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        RecommendView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        // Follows the same order as showSongList: show the data, then clear the flag once.
        view.showBanners(data);
        if(this.isLoading) {
            this.isLoading = false;
            view = this.view;
            if(this.view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
            }

            view.showContent();
        }
    }

    @Override
    public void showRadio(List<RadioData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        RecommendView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        // Follows the same order as showSongList: show the data, then clear the flag once.
        view.showRadios(data);
        if(this.isLoading) {
            this.isLoading = false;
            view = this.view;
            if(this.view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
            }

            view.showContent();
        }
    }

}
