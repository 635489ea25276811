/*
 * Parses a fetched player page and passes its play URL and plot to the callback.
 */
package service.impl;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import app.net.http.callback.AbstractCallback;
import app.net.http.model.Response;
import service.PlayService;

/**
 * Player page shape (both players): plot text in `div.plot`, the native play URL in `video[src]`,
 * the web episodes as `ul.episodes a` (text = name, href = URL to load).
 */
public final class VideoUrlCallback extends AbstractCallback {
    private final PlayService.GetVideoUrlCallBack callBack;

    public VideoUrlCallback(PlayService.GetVideoUrlCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Document document = Jsoup.parse(response.getBody());
        // The src of the first video element carrying one is used. When nothing matches, Jsoup
        // gives empty strings, so the callback still fires.
        callBack.onUrlLoaded(document.select("video").attr("src"), document.select("div.plot").text());
    }
}
