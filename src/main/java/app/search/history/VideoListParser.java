/*
 * Turns an HTML page of videos into VideoItemData entries. Jsoup parses the body, and each matched
 * block yields a name, picture and link from its first anchor. The list is stored in the disk
 * cache as JSON, then delivered to the PageCallback together with the page index.
 */
package app.search.history;

import app.util.Md5Hasher;
import app.video.PageSource;

import com.velbedex.home.entity.VideoItemData;
import com.google.gson.Gson;

import app.storage.cache.disk.CacheStore;
import app.net.http.callback.AbstractCallback;
import app.net.http.model.Response;
import app.logging.Logger;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class VideoListParser extends AbstractCallback {

    public final String url;
    public final PageSource.PageCallback callBack;
    /**
     * Passed through untouched so the callback can tell which page the items belong to.
     */
    public final int pageIndex;

    public VideoListParser(String url, PageSource.PageCallback callBack, int pageIndex) {

        this.url = url;

        this.callBack = callBack;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String resultString = response.getBody().toString();
        Element document = Jsoup.parse(resultString);
        ArrayList<VideoItemData> videoItemDataList = new ArrayList<>();
        // The [class=item] selector matches only when the class attribute is "item" as a whole, so
        // an element carrying extra classes is skipped.
        Elements elements = document.select("div[class=item] > ul > div");
        for (Element element : elements) {
            Element anchor = element.selectFirst("a");
            String name = anchor.attr("title");
            String pic = anchor.attr("src");
            String link = anchor.attr("href");

            // A link containing "vod" gains a leading slash, e.g. "vod/12" becomes "/vod/12"; any
            // other link loses its first character, e.g. "/play/3" becomes "play/3"; an empty one
            // stays empty.
            if (!StringsKt.contains(link, "vod", false)) {
                link = link.substring(Math.min(1, link.length()),link.length());
            }else {
                link = "/"+link;
            }


            VideoItemData videoItemData = new VideoItemData(name, pic, link);
            videoItemDataList.add(videoItemData);
        }

        Gson gson = new Gson();
        String jsonData = gson.toJson(videoItemDataList);
        // cache the parsed list under a key derived from the url
        CacheStore.INSTANCE.put(Md5Hasher.md5(url), jsonData);
        Logger.log("解析结果集：" + jsonData);
        // Caching happens before the callback, so the entry already exists when the items are
        // shown.
        callBack.showVideoItems(videoItemDataList, pageIndex);
    }
}
