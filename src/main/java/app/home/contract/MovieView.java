/*
 * View contract that receives each movie list delivered through MoviePresenterImpl.showMovies.
 */
package app.home.contract;

import app.mvp.view.MvpView;
import com.velbedex.home.entity.MovieData;

import java.util.List;

public interface MovieView extends MvpView {

    void showMovies(List<MovieData> data);

}
