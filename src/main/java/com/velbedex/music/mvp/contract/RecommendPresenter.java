/*
 * Declares the song-list load for the recommend screen and a static helper that supplies the
 * load's default flag before calling the presenter.
 */
package com.velbedex.music.mvp.contract;

import app.mvp.presenter.BasePresenter;

public interface RecommendPresenter extends BasePresenter {
    void loadSongList(boolean isLoading);

    public static final class RecommendPresenterDefaults {
        // isLoading defaults to true when bit 0 of the mask is set
        public static void loadSongList(RecommendPresenter presenter, boolean isLoading, int mask, Object handler) {
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSongList");
            } else {
                // For example, mask 1 with false still loads with true, while mask 0 passes false
                // through.
                presenter.loadSongList((mask & 1) != 0 ? true : isLoading);
            }
        }
    }
}
