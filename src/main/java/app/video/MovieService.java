/*
 * Contract for loading movies by city id and type, delivered through showMovies.
 */
package app.video;

import com.velbedex.home.entity.MovieData;

import java.util.List;

public interface MovieService {
    void loadMovies(int cityId, int type, MovieCallback callBack);

    interface MovieCallback {
        void showMovies(List<MovieData> data);
    }
}
