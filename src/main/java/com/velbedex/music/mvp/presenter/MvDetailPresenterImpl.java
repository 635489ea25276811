/*
 * Connects an MV detail view to its service. Each load method passes an MV id, plus this presenter
 * as the callback, to the service, and the three show methods forward the data that comes back to
 * the view. The view and service fields are public and never assigned by this class, so they must
 * be set before any call; otherwise the null check throws UninitializedPropertyAccessException.
 * The three loads share no state, so they can be issued in any order, and their results reach the
 * view in whatever order the service calls back.
 */
package com.velbedex.music.mvp.presenter;

import com.velbedex.music.mvp.contract.MvDetailPresenter;
import com.velbedex.music.mvp.contract.MvDetailView;
import com.app.music.mvp.service.MvDetailService;
import com.velbedex.music.entity.CommentData;
import com.velbedex.music.entity.MvData;
import com.velbedex.music.entity.MvDetailData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MvDetailPresenterImpl implements MvDetailPresenter, MvDetailService.MvDetailCallback {
    public MvDetailView view;
    public MvDetailService service;

    public void loadMvDetail(String mvId) {
        Intrinsics.checkParameterIsNotNull(mvId, "mvId");
        // The field is read into a local before the check. If it is null the throw ends the
        // method, so the service call below never runs with null.
        MvDetailService service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }

        service.getMvDetail(mvId, this);
    }

    public void loadMvComments(String mvId) {
        Intrinsics.checkParameterIsNotNull(mvId, "mvId");
        MvDetailService service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }

        service.getComments(mvId, this);
    }

    public void loadSimilarMvs(String mvId) {
        Intrinsics.checkParameterIsNotNull(mvId, "mvId");
        MvDetailService service = this.service;
        if(this.service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
        }

        service.getSimilarMvs(mvId, this);
    }

    @Override
    public void showMvDetail(MvDetailData data) {
        // Rejects null data before the view is touched. The same pattern guards the other two
        // callbacks.
        Intrinsics.checkParameterIsNotNull(data, "data");
        MvDetailView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        view.showMvDetail(data);
    }

    @Override
    public void showMvList(List<MvData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        MvDetailView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        view.showMvList(data);
    }

    @Override
    public void showComments(List<CommentData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        MvDetailView view = this.view;
        if(this.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
        }

        view.showComments(data);
    }
}
