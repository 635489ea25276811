package service.impl;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.velbedex.player.entity.VideoItemData;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

import service.PlayService;

/**
 * Reads the episode list and plot of the web player page (shape in VideoUrlCallback).
 */
public final class WebVideoUrlCallback extends StringCallback {
    private final PlayService.GetVideoUrlCallBack callBack;

    public WebVideoUrlCallback(PlayService.GetVideoUrlCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Document document = Jsoup.parse(response.body());
        List<VideoItemData> items = new ArrayList<>();
        for (Element link : document.select("ul.episodes a")) {
            items.add(new VideoItemData(link.text(), link.attr("href")));
        }
        callBack.onItemsLoaded(items, document.select("div.plot").text());
    }
}
