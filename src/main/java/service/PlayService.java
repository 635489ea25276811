/*
 * One callback type serves both lookups: the native page answers onUrlLoaded and the web page
 * onItemsLoaded, each with the plot text.
 */
package service;

import com.velbedex.player.entity.VideoItemData;

import java.util.List;

public interface PlayService {

    void getVideoUrl(String url, GetVideoUrlCallBack callBack);

    void getWebVideoUrl(String url, GetVideoUrlCallBack callBack);

    interface GetVideoUrlCallBack {
        void onUrlLoaded(String url, String plotText);

        void onItemsLoaded(List<VideoItemData> data, String plotText);
    }
}
