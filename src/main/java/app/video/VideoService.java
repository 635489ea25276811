package app.video;

import com.velbedex.home.entity.VideoListData;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001:\u0001\u0006J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0007"}, d2 = {"Lcom/velbedex/home/service/VideoService;", "", "getVideoList", "", "callBack", "Lcom/velbedex/home/service/VideoService$GetVideoCallBack;", "GetVideoCallBack", "Home_release"}, mv = {1, 1, 15})
public interface VideoService {
    void getVideoList(GetVideoCallBack getVideoCallBack);

    public interface GetVideoCallBack {
        void onVideoListLoaded(VideoListData videoListData);
    }
}
