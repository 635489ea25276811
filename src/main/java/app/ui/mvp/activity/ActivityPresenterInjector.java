package app.ui.mvp.activity;

import com.velbedex.common.ui.activity.BaseMvpActivity;

import app.mvp.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 为 BaseMvpActivity 注入 Presenter
 */
public final class ActivityPresenterInjector<T extends BasePresenter> implements MembersInjector<BaseMvpActivity<T>> {
  private final Provider<T> presenterProvider;

  public ActivityPresenterInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseMvpActivity<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Any presenter already set is overwritten. A null presenter is stored as it is.
   */
  public static <T extends BasePresenter> void injectPresenter(BaseMvpActivity<T> instance,
      T presenter) {
    instance.mPresenter = presenter;
  }
}
