package app.search.history;

import app.video.PageSource;

import app.net.http.HttpRequests;
import app.logging.Logger;

/**
 * Loads a video list page by appending the page number to the url.
 */
public final class VideoPageLoader implements PageSource {

    /**
     * The page number is appended as-is, so url must end where the number belongs, e.g. "...page="
     * + 3.
     */
    @Override
    public void loadPage(String url, int i, int pageIndex, PageSource.PageCallback callBack) {
        Logger.log("解析地址：" + url + i);
        HttpRequests.get(url + i)
                .tag(this)
                .execute(new VideoListParser(url + i, callBack, pageIndex));
    }
}
