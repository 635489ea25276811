/*
 * Implements the fragment provider interface by returning a new CrosstalkFragment on every
 * getFragment call.
 */
package crosstalk.ui;

import app.provider.fragments.CrosstalkService;
import com.velbedex.common.ui.fragment.BaseFragment;
import com.velbedex.crosstalk.ui.fragment.CrosstalkFragment;

public final class CrosstalkFragmentFactory implements CrosstalkService {

  @Override
  public BaseFragment getFragment() {

    return new CrosstalkFragment();
  }
}
