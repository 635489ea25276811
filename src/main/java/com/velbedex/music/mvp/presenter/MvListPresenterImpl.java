package com.velbedex.music.mvp.presenter;

import app.mvp.view.MvpView;
import com.velbedex.music.mvp.contract.MvListPresenter;
import com.velbedex.music.mvp.contract.MvListView;
import com.app.music.mvp.service.MvListService;
import com.velbedex.music.entity.MvData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * isLoading is set by each loadMvList call and decides whether the result callback calls
 * showContent.
 */
public final class MvListPresenterImpl implements MvListPresenter, MvListService.MvListCallback {
    public MvListService service;
    public boolean isLoading;
    public MvListView view;

    public void loadMvList(int page, boolean isLoading) {
        // The flag is never cleared in this class. Every callback after a true load calls
        // showContent until loadMvList runs again with false.
        this.isLoading = isLoading;
        if(this.isLoading) {
            MvpView baseView = this.view;
            if(this.view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
            }

            baseView.showLoading();
        }

        MvListService service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }
        // Mask 4 sets only bit 2, so the third argument (0) is replaced by that parameter's
        // default. page and the callback are used as given, and the null handler is required.
        MvListService.MvListServiceDefaults.getMvList(service, page, this, 0, 4, null);
    }

    @Override
    public void showMvList(List<MvData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        MvListView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        view.showMvList(data);
        // This reads the flag set by the most recent loadMvList, not necessarily the call that
        // produced this list.
        if(this.isLoading) {
            MvpView baseView = this.view;
            if(this.view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
            }

            baseView.showContent();
        }
    }
}
