package app.ui.mvp.fragment;

import com.velbedex.common.ui.fragment.BaseMvpFragment;

import app.mvp.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 为 BaseMvpFragment 注入 Presenter
 */
public final class FragmentPresenterInjector<T extends BasePresenter> implements MembersInjector<BaseMvpFragment<T>> {
  private final Provider<T> presenterProvider;

  public FragmentPresenterInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Any presenter already set is overwritten. A null presenter is stored as it is.
   */
  public static <T extends BasePresenter> void injectPresenter(BaseMvpFragment<T> instance,
      T presenter) {
    instance.mPresenter = presenter;
  }
}
