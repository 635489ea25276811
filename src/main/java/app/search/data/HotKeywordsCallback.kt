package app.search.data

import com.app.music.mvp.service.SearchDataSource
import com.google.gson.reflect.TypeToken

/**
 * The hot keywords arrive as a JSON array of strings and show as suggestions.
 */
class HotKeywordsCallback(callback: SearchDataSource.Callback) :
    GsonCallback<List<String>>(object : TypeToken<List<String>>() {}.type, { callback.showSuggestions(it) })
