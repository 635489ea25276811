/*
 * Marks the plot screen presenter and adds no methods to BasePresenter.
 */
package contract;

import app.mvp.presenter.BasePresenter;

public interface PlotPresenter extends BasePresenter {
}
