/*
 * Feeds a SearchDataSource.Callback from two places: hot keywords and search results come over
 * HTTP through HttpRequests, and search history comes from the local searchHistory table reached
 * through context.database. Saving a keyword first writes it to that table, then URL-encodes it
 * and posts the search, so history and the request always share the same keyword.
 */
package app.search.data

import android.content.Context
import app.api.ApiUrls
import app.db.provider.database
import app.net.http.HttpRequests
import app.logging.Logger
import com.app.music.mvp.service.SearchDataSource
import org.jetbrains.anko.db.StringParser
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.select
import java.net.URLEncoder
import java.util.Collections

class SearchDataSourceImpl : SearchDataSource {

    override fun loadHotKeywords(callback: SearchDataSource.Callback) {
        HttpRequests.get(ApiUrls.hotKeywordsUrl())
            .tag(this)
            .execute(HotKeywordsCallback(callback))
    }

    override fun loadSearchHistory(context: Context, callback: SearchDataSource.Callback) {
        context.database.use {
            val searchKeywords = select("searchHistory", "name")
                .parseList(StringParser)

            // latest keyword first
            Collections.reverse(searchKeywords)
            // The reversed list goes to the callback from inside the use block.
            callback.showHistory(searchKeywords)
        }
    }

    override fun saveSearchKeyword(context: Context, keyword: String, callback: SearchDataSource.Callback) {
        context.database.use {
            // Stored before the request is sent, so the keyword stays in history even if the
            // search fails; a repeated keyword is refused by the unique name column.
            insert("searchHistory",
                "name" to keyword)
        }
        // Encoding keeps spaces and non-ASCII text valid in the URL; for example "a b" becomes
        // "a+b", and Chinese characters become %XX byte escapes.
        val encodeKeyword = URLEncoder.encode(keyword, "UTF-8")
        Logger.log("关键字：$encodeKeyword")
        HttpRequests.post(ApiUrls.searchUrl(encodeKeyword))
            .tag(this)
            .execute(SearchKeywordCallback(callback))
    }
}
