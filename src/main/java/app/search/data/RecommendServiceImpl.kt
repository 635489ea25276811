/*
 * Loads the recommend page's three blocks with independent tagged GET requests, each reply parsed
 * as a JSON array and routed to its own show method.
 */
package app.search.data

import app.api.ApiUrls
import app.net.http.HttpRequests
import com.app.music.mvp.service.RecommendService
import com.velbedex.music.entity.BannerData
import com.velbedex.music.entity.RadioData
import com.velbedex.music.entity.SongData

class RecommendServiceImpl : RecommendService {

    /**
     * The three requests are not chained, so their show calls can arrive in any order.
     */
    override fun getBanner(callback: RecommendService.RecommendCallback) {
        HttpRequests.get(ApiUrls.bannerUrl())
            .tag(this)
            .execute(gsonCallback<List<BannerData>> { callback.showBanner(it) })
    }

    override fun getSongList(callback: RecommendService.RecommendCallback) {
        HttpRequests.get(ApiUrls.songListUrl())
            .tag(this)
            .execute(gsonCallback<List<SongData>> { callback.showSongList(it) })
    }

    override fun getRadioData(callback: RecommendService.RecommendCallback) {
        HttpRequests.get(ApiUrls.radioUrl())
            .tag(this)
            .execute(gsonCallback<List<RadioData>> { callback.showRadio(it) })
    }
}
