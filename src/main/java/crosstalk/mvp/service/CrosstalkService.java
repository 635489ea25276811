/*
 * Declares an asynchronous, page-based video list load that reports its result through a callback
 * interface.
 */
package crosstalk.mvp.service;

import com.velbedex.crosstalk.entity.Video;


import java.util.List;

public abstract interface CrosstalkService
{
  public abstract void getVideoList( int page, IGetVideoListCallback callback);

  public static abstract interface IGetVideoListCallback
  {
    public abstract void onVideoListLoaded(List<Video> data);
  }
}
