package app.home.contract;

import app.mvp.presenter.BasePresenter;

/**
 * Adds nothing to BasePresenter; loadHomeData is reachable only through the implementation type.
 */
public interface VideoListPresenter extends BasePresenter {

}
