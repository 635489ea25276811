/*
 * An OkGo callback that parses the search reply as a JSON array of SearchData and passes it to
 * showSearchResult.
 */
package app.search.data

import com.app.music.mvp.service.SearchDataSource
import com.google.gson.reflect.TypeToken
import com.velbedex.music.entity.SearchData

class SearchKeywordCallback(callback: SearchDataSource.Callback) :
    GsonCallback<List<SearchData>>(object : TypeToken<List<SearchData>>() {}.type, { callback.showSearchResult(it) })
