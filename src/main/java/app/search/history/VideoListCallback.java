/*
 * Scrapes the home page with Jsoup into a VideoListData, stores it as Gson JSON through
 * CacheStore, then passes it to the callback, so the cached copy matches what was last reported.
 */
package app.search.history;

import app.video.VideoService;

import com.velbedex.home.entity.BannerData;
import com.velbedex.home.entity.VideoItemData;
import com.velbedex.home.entity.VideoListData;
import com.google.gson.Gson;

import app.storage.cache.disk.CacheStore;
import app.net.http.callback.AbstractCallback;
import app.net.http.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Parses the home page into banners and a video list, caches it under "json" and reports it.
 */
public final class VideoListCallback extends AbstractCallback {

    public final VideoService.GetVideoCallBack callBack;

    public VideoListCallback(VideoService.GetVideoCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Page shape: banners are `div.banner > a` (title, href, inner img src); each section is a
        // `div.section` with an `h2` title and videos as `ul > li > a` (title, href, inner img
        // src). Section n (from 1) becomes a title item (type 0, titleType n) before its videos.
        Element document = Jsoup.parse(response.getBody());
        List<BannerData> bannerList = new ArrayList<>();
        for (Element a : document.select("div.banner > a")) {
            bannerList.add(new BannerData(a.attr("title"), a.select("img").attr("src"), a.attr("href")));
        }
        List<VideoItemData> videoList = new ArrayList<>();
        Elements sections = document.select("div.section");
        for (int i = 0; i < sections.size(); i++) {
            String title = sections.get(i).select("h2").text();
            // For example, sections "A" with 3 links and "B" with 2 give 7 items: A's header, its
            // 3 videos, B's header, then its 2 videos; each item carries its section's title and
            // number.
            videoList.add(new VideoItemData(title, null, null, title, i + 1, 0));
            for (Element a : sections.get(i).select("ul > li > a")) {
                videoList.add(new VideoItemData(a.attr("title"), a.select("img").attr("src"), a.attr("href"), title, i + 1, 1));
            }
        }
        VideoListData videoListData = new VideoListData(bannerList, videoList);
        // The write happens even when nothing matched, and it replaces any earlier page cached
        // under the same key.
        CacheStore.INSTANCE.put("json", new Gson().toJson(videoListData));
        // The callback runs after caching, so the file already holds this data when it runs.
        callBack.onVideoListLoaded(videoListData);
    }
}
