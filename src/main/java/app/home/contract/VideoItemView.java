/*
 * View contract that receives a page of video items along with the start value reported back by
 * the page source.
 */
package app.home.contract;

import app.mvp.view.MvpView;
import com.velbedex.home.entity.VideoItemData;

import java.util.List;

public interface VideoItemView extends MvpView {

    void showVideoItems(List<VideoItemData> data, int start);

}
