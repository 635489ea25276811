/*
 * The contract for injecting the player activity and the web player activity.
 */
package live.di;

import com.velbedex.player.ui.activity.PlayWebActivity;
import com.velbedex.player.ui.activity.PlayerActivity;

public interface PlayerInjector {

    void inject(PlayerActivity activity);

    void inject(PlayWebActivity activity);
}
