/*
 * View contract for the MV detail screen. MvDetailPresenterImpl forwards detail data, comment
 * lists and MV lists to these three methods.
 */
package com.velbedex.music.mvp.contract;

import app.mvp.view.MvpView;
import com.velbedex.music.entity.CommentData;
import com.velbedex.music.entity.MvData;
import com.velbedex.music.entity.MvDetailData;

import java.util.List;

public interface MvDetailView extends MvpView {
    void showMvDetail(MvDetailData mvDetailData);

    void showComments(List<CommentData> commentData);

    void showMvList(List<MvData> data);
}
