/*
 * Extends the base MVP view with one callback that receives loaded videos.
 */
package crosstalk.mvp.contract;

import app.mvp.view.MvpView;
import com.velbedex.crosstalk.entity.Video;

import java.util.List;

public abstract interface CrosstalkViewContract
  extends MvpView
{
  public abstract void showVideoList(List<Video> videos);
}
