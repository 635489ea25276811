/*
 * Declares nothing beyond BasePresenter; searching, history loading and clearing are public only
 * on SearchPresenterImpl.
 */
package app.home.contract;

import app.mvp.presenter.BasePresenter;

public interface SearchPresenter extends BasePresenter {

}
