/*
 * Fetches one page of MVs, parses it as a JSON array of MvData and hands it to showMvList; the
 * request is tagged with this instance.
 */
package app.search.data

import app.api.ApiUrls
import app.net.http.HttpRequests
import com.app.music.mvp.service.MvListService
import com.velbedex.music.entity.MvData

class MvListServiceImpl : MvListService {

    override fun getMvList(page: Int, callback: MvListService.MvListCallback, size: Int) {
        HttpRequests.get(ApiUrls.mvListUrl(page, size))
            .tag(this)
            .execute(gsonCallback<List<MvData>> { callback.showMvList(it) })
    }
}
