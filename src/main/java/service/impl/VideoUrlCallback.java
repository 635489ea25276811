package service.impl;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import service.PlayService;

/**
 * Player page shape (both players): plot text in `div.plot`, the native play URL in `video[src]`,
 * the web episodes as `ul.episodes a` (text = name, href = URL to load).
 */
public final class VideoUrlCallback extends StringCallback {
    private final PlayService.GetVideoUrlCallBack callBack;

    public VideoUrlCallback(PlayService.GetVideoUrlCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Document document = Jsoup.parse(response.body());
        callBack.onUrlLoaded(document.select("video").attr("src"), document.select("div.plot").text());
    }
}
