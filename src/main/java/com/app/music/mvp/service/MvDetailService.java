/*
 * Contract behind the MV detail screen: three loads keyed by the same MV id share one callback,
 * each answering through a different show method; MvDetailServiceImpl fetches them over HTTP.
 */
package com.app.music.mvp.service;

import com.velbedex.music.entity.CommentData;
import com.velbedex.music.entity.MvData;
import com.velbedex.music.entity.MvDetailData;

import java.util.List;

/**
 * Loads an MV's detail, its comments and similar MVs.
 */
public interface MvDetailService {
    void getMvDetail(String mvId, MvDetailCallback callback);

    void getComments(String mvId, MvDetailCallback callback);

    void getSimilarMvs(String mvId, MvDetailCallback callback);

    interface MvDetailCallback {
        void showMvDetail(MvDetailData data);

        void showMvList(List<MvData> data);

        void showComments(List<CommentData> data);
    }
}
