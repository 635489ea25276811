/*
 * Fetches an MV's detail, its comments and similar MVs as three separate GET requests, each parsed
 * from JSON and sent to one method of the shared callback.
 */
package app.search.data

import app.api.ApiUrls
import app.net.http.HttpRequests
import com.app.music.mvp.service.MvDetailService
import com.velbedex.music.entity.CommentData
import com.velbedex.music.entity.MvData
import com.velbedex.music.entity.MvDetailData

class MvDetailServiceImpl : MvDetailService {

    override fun getMvDetail(mvId: String, callback: MvDetailService.MvDetailCallback) {
        // Each request is tagged with this instance, the key OkGo uses to cancel requests
        // together.
        HttpRequests.get(ApiUrls.mvDetailUrl(mvId))
            .tag(this)
            .execute(gsonCallback<MvDetailData> { callback.showMvDetail(it) })
    }

    override fun getComments(mvId: String, callback: MvDetailService.MvDetailCallback) {
        HttpRequests.get(ApiUrls.mvCommentsUrl(mvId))
            .tag(this)
            .execute(gsonCallback<List<CommentData>> { callback.showComments(it) })
    }

    override fun getSimilarMvs(mvId: String, callback: MvDetailService.MvDetailCallback) {
        // Similar MVs reuse showMvList, the same method a plain MV list goes to.
        HttpRequests.get(ApiUrls.similarMvsUrl(mvId))
            .tag(this)
            .execute(gsonCallback<List<MvData>> { callback.showMvList(it) })
    }
}
