/*
 * Parses the web player page into episode items and plot text for the callback.
 */
package service.impl;

import com.velbedex.player.entity.VideoItemData;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

import app.net.http.callback.AbstractCallback;
import app.net.http.model.Response;
import service.PlayService;

/**
 * Reads the episode list and plot of the web player page (shape in VideoUrlCallback).
 */
public final class WebVideoUrlCallback extends AbstractCallback {
    private final PlayService.GetVideoUrlCallBack callBack;

    public WebVideoUrlCallback(PlayService.GetVideoUrlCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Document document = Jsoup.parse(response.getBody());
        List<VideoItemData> items = new ArrayList<>();
        // One item per link, in document order, so two links give two items; with no links, an
        // empty list is still delivered. href is taken as written, not resolved against the page
        // URL.
        for (Element link : document.select("ul.episodes a")) {
            items.add(new VideoItemData(link.text(), link.attr("href")));
        }
        callBack.onItemsLoaded(items, document.select("div.plot").text());
    }
}
