/*
 * Serves the video list through the callback, either decoded with Gson from the disk cache entry
 * under the key "json", or fetched over HTTP with VideoListCallback handling the response.
 */
package app.search.history;

import android.text.TextUtils;

import app.video.VideoService;

import com.velbedex.home.entity.VideoListData;
import com.google.gson.Gson;
import app.storage.cache.disk.CacheStore;
import app.net.http.HttpRequests;

/**
 * Returns the cached video list if present, otherwise loads it from the network.
 */
public final class CachedVideoService implements VideoService {

    @Override
    public void getVideoList(GetVideoCallBack callBack) {
        String json = CacheStore.INSTANCE.get("json");
        // A missing or empty cache entry falls through to the network; on a hit the callback runs
        // directly inside this call.
        if (!TextUtils.isEmpty(json)) {
            VideoListData videoListData = new Gson().fromJson(json, VideoListData.class);
            callBack.onVideoListLoaded(videoListData);
        } else {
            HttpRequests.get("http://www.vip-free.com")
                    .tag(this)
                    .execute(new VideoListCallback(callBack));
        }
    }
}
