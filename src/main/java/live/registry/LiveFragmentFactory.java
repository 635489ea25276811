/*
 * Supplies a newly created LiveFragment on each request for the live service.
 */
package live.registry;

import com.velbedex.common.ui.fragment.BaseFragment;
import com.velbedex.player.ui.fragment.LiveFragment;

import app.provider.fragments.LiveService;

public final class LiveFragmentFactory implements LiveService {
   @Override
   public BaseFragment getFragment() {
      return new LiveFragment();
   }
}
