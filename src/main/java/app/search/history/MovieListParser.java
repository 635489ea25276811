/*
 * Handles the response of the city movie request. The body is decoded with Gson into a
 * MovieEntity, its entries are filtered by the type chosen at construction, and the survivors are
 * copied into MovieData objects and handed to the MovieCallback.
 */
package app.search.history;

import app.video.MovieService;

import com.velbedex.home.entity.MovieData;
import com.velbedex.home.entity.MovieEntity;
import com.google.gson.Gson;

import app.net.http.callback.AbstractCallback;
import app.net.http.model.Response;
import app.logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class MovieListParser extends AbstractCallback {

    /**
     * Selects the filter: 1 keeps entries whose getR() is above zero, 2 keeps those at or below
     * zero, and any other value yields an empty list.
     */
    public final int type;
    public final MovieService.MovieCallback callBack;

    public MovieListParser(int type, MovieService.MovieCallback callBack) {
        this.type = type;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(Response<String> response) {
        final String json = response.getBody();
        Logger.log("电影数据：" + json);

        final MovieEntity movieEntity = new Gson().fromJson(json, MovieEntity.class);
        final List<MovieEntity.MsBean> movieData = movieEntity.getMs();
        final ArrayList<MovieData> movieDataList = new ArrayList<>();
        // The callback always gets the list, which may be empty.
        if (!movieData.isEmpty()) {
            for (MovieEntity.MsBean it : movieData) {
                switch (type) {
                    case 1:
                        if (it.getR() > 0) {
                            movieDataList.add(new MovieData(it.getMovieId(),
                                    it.getT(), it.getDN(), it.getAN1(), it.isIs3D(),
                                    it.isIsIMAX(), it.isIsHot(), it.getMovieType(), it.getImg(),
                                    it.getWantedCount(), it.getR()));
                        }
                        break;
                    case 2:
                        // Entries kept by type 2 always carry 0.0 in the last field whatever
                        // getR() returned; e.g. getR() values 7.5 and 0 give [7.5] for type 1 and
                        // [0.0] for type 2.
                        if (it.getR() <= 0) {
                            movieDataList.add(new MovieData(it.getMovieId(),
                                    it.getT(), it.getDN(), it.getAN1(), it.isIs3D(),
                                    it.isIsIMAX(), it.isIsHot(), it.getMovieType(), it.getImg(),
                                    it.getWantedCount(), 0.0));
                        }
                        break;
                }
            }
        }
        callBack.showMovies(movieDataList);
    }
}
