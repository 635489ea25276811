/*
 * View contract for the home screen, fed one VideoListData by
 * VideoListPresenterImpl.onVideoListLoaded.
 */
package app.home.contract;

import app.mvp.view.MvpView;
import com.velbedex.home.entity.VideoListData;

public interface VideoListView extends MvpView {

    void showVideoList(VideoListData data);

}
