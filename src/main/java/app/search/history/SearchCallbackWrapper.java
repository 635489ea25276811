/*
 * Scrapes a search result page with Jsoup into SearchItemData, kept in page order, and reports the
 * list through showSearchResults.
 */
package app.search.history;

import app.video.SearchHistoryApi;

import com.velbedex.home.entity.SearchItemData;

import app.net.http.callback.AbstractCallback;
import app.net.http.model.Response;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * Turns the search result page into SearchItemData and hands them to the callback.
 */
public final class SearchCallbackWrapper extends AbstractCallback {

    public final SearchHistoryApi.SearchCallback callback;

    public SearchCallbackWrapper(SearchHistoryApi.SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Page shape: each result is a `ul.result > li > a` with a title and an inner img src.
        ArrayList<SearchItemData> results = new ArrayList<>();
        // A page with no matching links still reports an empty list.
        for (Element a : Jsoup.parse(response.getBody()).select("ul.result > li > a")) {
            // Jsoup gives an empty string for a missing attribute, and only the first inner img
            // that has a src is used.
            results.add(new SearchItemData(a.attr("title"), a.select("img").attr("src")));
        }
        callback.showSearchResults(results);
    }
}
