/*
 * Writes the presenter into the activity's mPresenter field; the shared type parameter keeps the
 * presenter and activity types matched.
 */
package app.ui.mvp.activity;

import com.velbedex.common.ui.activity.BaseMvpActivity;

import app.mvp.presenter.BasePresenter;

/**
 * 为 BaseMvpActivity 注入 Presenter
 */
public final class ActivityPresenterInjector<T extends BasePresenter> {

  public static <T extends BasePresenter> void injectPresenter(BaseMvpActivity<T> instance,
      T presenter) {
    instance.mPresenter = presenter;
  }
}
