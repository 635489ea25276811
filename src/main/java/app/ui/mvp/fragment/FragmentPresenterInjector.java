/*
 * Writes the presenter into the fragment's mPresenter field; the shared type parameter keeps the
 * presenter and fragment types matched.
 */
package app.ui.mvp.fragment;

import com.velbedex.common.ui.fragment.BaseMvpFragment;

import app.mvp.presenter.BasePresenter;

/**
 * 为 BaseMvpFragment 注入 Presenter
 */
public final class FragmentPresenterInjector<T extends BasePresenter> {

  public static <T extends BasePresenter> void injectPresenter(BaseMvpFragment<T> instance,
      T presenter) {
    instance.mPresenter = presenter;
  }
}
