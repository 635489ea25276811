/*
 * View contract for the MV list screen, with a single method that receives a page of MV data.
 */
package com.velbedex.music.mvp.contract;

import app.mvp.view.MvpView;
import com.velbedex.music.entity.MvData;

import java.util.List;

public interface MvListView extends MvpView {
    void showMvList(List<MvData> data);
}
