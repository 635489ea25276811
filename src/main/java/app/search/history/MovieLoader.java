/*
 * Requests the movie list for a city and leaves filtering to MovieListParser, which receives the
 * type and the callback; the request is tagged with this loader.
 */
package app.search.history;

import com.velbedex.home.movie.api.LocationMoviesApi;
import app.video.MovieService;

import app.net.http.HttpRequests;

public final class MovieLoader implements MovieService {

    @Override
    public void loadMovies(int cityId, int type, MovieCallback callBack) {
        HttpRequests.get(LocationMoviesApi.INSTANCE.getLocationMoviesUrl(cityId))
                .tag(this)
                .execute(new MovieListParser(type, callBack));
    }
}
