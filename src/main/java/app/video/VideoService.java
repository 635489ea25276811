/*
 * Delivers the video list through GetVideoCallBack instead of returning it.
 */
package app.video;

import com.velbedex.home.entity.VideoListData;


public interface VideoService {
    void getVideoList(GetVideoCallBack getVideoCallBack);

    public interface GetVideoCallBack {
        void onVideoListLoaded(VideoListData videoListData);
    }
}
