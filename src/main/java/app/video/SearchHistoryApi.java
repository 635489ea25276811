/*
 * Contract for search history and searching; one SearchCallback serves all three calls, with the
 * history arriving in onResult and search results in showSearchResults.
 */
package app.video;

import android.content.Context;

import com.velbedex.home.entity.SearchItemData;

import java.util.List;

public interface SearchHistoryApi {
    void loadHistory(Context context, SearchCallback callback);

    void clearHistory(Context context, SearchCallback callback);

    void search(Context context, String keyWord, SearchCallback callback);

    interface SearchCallback {
        /** Stored keywords. */
        void onResult(List<String> history);

        void showSearchResults(List<SearchItemData> data);
    }
}
