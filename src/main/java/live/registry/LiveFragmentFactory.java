package live.registry;

import com.velbedex.common.ui.fragment.BaseFragment;
import com.velbedex.player.ui.fragment.LiveFragment;

import app.module.provider.api.fragments.FragmentProvider;

public final class LiveFragmentFactory implements FragmentProvider {
   @Override
   public BaseFragment getFragment() {
      // Every call returns a new LiveFragment. Nothing is cached.
      return new LiveFragment();
   }
}
