/*
 * Builds the request address for movies showing in one area, as a stateless singleton reached
 * through INSTANCE.
 */
package com.velbedex.home.movie.api;

public final class LocationMoviesApi {
    public static final LocationMoviesApi INSTANCE = new LocationMoviesApi();

    /**
     * 获取某地区上映电影列表的地址
     *
     * @param locationId 地区 id
     * */
    public final String getLocationMoviesUrl(int locationId) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://api-m.mtime.cn/Showtime/LocationMovies.api");
        sb.append("?locationId=");
        // Appended as a plain decimal, e.g. 290 gives ?locationId=290.
        sb.append(locationId);
        return sb.toString();
    }
}
