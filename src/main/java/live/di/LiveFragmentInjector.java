/*
 * The contract for supplying a LiveFragment's dependencies.
 */
package live.di;

import com.velbedex.player.ui.fragment.LiveFragment;

public interface LiveFragmentInjector {
   void inject(LiveFragment fragment);
}
