/*
 * Presenter type for the search screen, adding nothing to BasePresenter.
 */
package com.velbedex.music.mvp.contract;

import app.mvp.presenter.BasePresenter;

public interface SearchPresenter extends BasePresenter {
}
