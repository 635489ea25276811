/*
 * Loads one page of a song list, reading the reply first as a generic JSON object and then mapping
 * its parts to the title and item types.
 */
package app.search.data

import app.api.ApiUrls
import app.net.http.HttpRequests
import com.app.music.mvp.service.SongListService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.velbedex.music.entity.SongItemData
import com.velbedex.music.entity.SongTitleData

class SongListServiceImpl : SongListService {

    /**
     * The reply holds the list's "title" object and its "items" array; the title is shown first.
     */
    override fun getSongItems(id: String, page: Int, callback: SongListService.SongListCallback) {
        HttpRequests.get(ApiUrls.songListDetailUrl(id, page))
            .tag(this)
            .execute(gsonCallback<JsonObject> {
                val gson = Gson()
                // If "title" is missing, get returns null, and Gson turns a null element into a
                // null title.
                callback.showSongTitle(gson.fromJson(it.get("title"), SongTitleData::class.java))
                callback.showSongItems(gson.fromJson(it.get("items"), object : TypeToken<List<SongItemData>>() {}.type))
            })
    }
}
