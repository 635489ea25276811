/*
 * View for the live screen, which receives the parsed list of lives.
 */
package contract;

import app.mvp.view.MvpView;
import com.velbedex.player.entity.Live;

import java.util.List;

public interface LiveView extends MvpView {

    void showLives(List<Live> lives);
}
