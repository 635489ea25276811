/*
 * Keeps search keywords in the searchHistory table of the database from provideHomeDatabase and
 * reports results through SearchHistoryApi callbacks. Each method opens that database inside use
 * and calls back from within it. search records the keyword locally first, then posts it to a
 * remote search endpoint.
 */
package app.search.history

import android.content.Context
import com.velbedex.home.database.HomeDatabaseKt.provideHomeDatabase
import app.video.SearchHistoryApi
import com.lzy.okgo.OkGo
import org.jetbrains.anko.db.StringParser
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.select
import java.util.Collections

/**
 * search from remote
 */
class SearchHistoryStore : SearchHistoryApi {

    override fun clearHistory(context: Context, callback: SearchHistoryApi.SearchCallback) {
        provideHomeDatabase(context)
            .use {
                delete("searchHistory")
                callback.onResult(ArrayList())
            }
    }

    override fun loadHistory(context: Context, callback: SearchHistoryApi.SearchCallback) {
        provideHomeDatabase(context)
            .use {
                val result = select("searchHistory", "name")
                val parser = StringParser
                val history = result.exec { parseList(parser) }
                // Reverses in place the rows in the order the query returned them, before handing
                // them on.
                Collections.reverse(history)

                callback.onResult(history)
            }
    }

    override fun search(context: Context, keyWord: String, callback: SearchHistoryApi.SearchCallback) {
        provideHomeDatabase(context)
            .use {
                insert("searchHistory", "name" to keyWord)
            }
        // Sent even when the insert above was rejected as a duplicate; the reply reaches callback
        // through SearchCallbackWrapper.
        OkGo
            .post<String>("http://www.video-search.example/seacher.php")
            .tag(this)
            .params("wd", keyWord)
            .execute(SearchCallbackWrapper(callback))
    }
}
