/*
 * View for the plot screen, which shows a playable address, plot text or a list of video items.
 */
package contract;

import app.mvp.view.MvpView;
import com.velbedex.player.entity.VideoItemData;

import java.util.List;

public interface PlotView extends MvpView {

    void showUrl(  String url);

    void showPlot(String plotText);

    void showItems( List<VideoItemData> items);
}
