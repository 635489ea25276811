package app.home.contract;

import app.mvp.presenter.BasePresenter;

/**
 * Adds nothing to BasePresenter; loadCategoryData is public only on the implementation, so callers
 * need that type.
 */
public interface VideoItemPresenter extends BasePresenter {

}
