/*
 * Builds the request URLs that the data services pass to HttpRequests.get, one function per
 * endpoint, all with HOST as their prefix.
 */
package app.api

/**
 * Every music endpoint, on one placeholder host (the real ones are unknown); replies are JSON.
 */
object ApiUrls {

    private const val HOST = "https://musicapi.example.com"

    fun bannerUrl() = "$HOST/recommend/banner"

    fun songListUrl() = "$HOST/recommend/songlist"

    fun radioUrl() = "$HOST/radio/list"

    /**
     * Arguments are pasted in unencoded; for example mvListUrl(2, 10) ends in
     * "/mv/list?page=2&size=10".
     */
    fun mvListUrl(page: Int, size: Int) = "$HOST/mv/list?page=$page&size=$size"

    fun mvDetailUrl(mvId: String) = "$HOST/mv/detail?id=$mvId"

    fun mvCommentsUrl(mvId: String) = "$HOST/mv/comments?id=$mvId"

    fun similarMvsUrl(mvId: String) = "$HOST/mv/similar?id=$mvId"

    fun songListDetailUrl(id: String, page: Int) = "$HOST/songlist/detail?id=$id&page=$page"

    fun hotKeywordsUrl() = "$HOST/search/hot"

    /**
     * The keyword comes already URL-encoded.
     */
    fun searchUrl(keyword: String) = "$HOST/search?keyword=$keyword"
}
