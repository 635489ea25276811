/*
 * Declares nothing beyond BasePresenter; MoviePresenterImpl supplies loadMovies as its own public
 * method.
 */
package app.home.contract;

import app.mvp.presenter.BasePresenter;

public interface MoviePresenter extends BasePresenter {

}
