package d.d.d.f.contract;

import app.mvp.presenter.BasePresenter;

/**
 * Declares no members of its own. Everything comes from BasePresenter.
 */
public interface MvListPresenter extends BasePresenter {
}
