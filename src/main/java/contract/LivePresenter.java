/*
 * Marks the live screen presenter and adds nothing to BasePresenter.
 */
package contract;

import app.mvp.presenter.BasePresenter;

public interface LivePresenter extends BasePresenter {

}
