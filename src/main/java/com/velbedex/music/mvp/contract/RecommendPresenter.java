package com.velbedex.music.mvp.contract;

import app.mvp.presenter.BasePresenter;
import kotlin.Metadata;

@Metadata(
        mv = {1, 1, 15},
        d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0003H&J\u0012\u0010\u0005\u001a\u00020\u00032\b\b\u0002\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b"},
        d2 = {"Lcom/velbedex/music/mvp/contract/RecommendContract$Presenter;", "Lcom/velbedex/common/mvp/presenter/BasePresenter;", "getBanner", "", "getRadioData", "getSongList", "isLoading", "", "Music_release"}
)
public interface RecommendPresenter extends BasePresenter {
    void loadSongList(boolean isLoading);

    public static final class RecommendPresenterDefaults {
        // isLoading defaults to true when bit 0 of the mask is set
        public static void loadSongList(RecommendPresenter presenter, boolean isLoading, int mask, Object handler) {
            if(handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSongList");
            } else {
                presenter.loadSongList((mask & 1) != 0 ? true : isLoading);
            }
        }
    }
}
