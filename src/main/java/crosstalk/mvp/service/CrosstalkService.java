package crosstalk.mvp.service;

import com.velbedex.crosstalk.entity.Video;

import kotlin.Metadata;

import java.util.List;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001:\u0001\bJ\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\t", d2={"Lcom/velbedex/crosstalk/mvp/service/CrosstalkService;", "", "getVideoList", "", "page", "", "callback", "Lcom/velbedex/crosstalk/mvp/service/CrosstalkService$IGetVideoListCallback;", "IGetVideoListCallback", "Crosstalk_release"}, mv={1, 1, 15})
public abstract interface CrosstalkService
{
  public abstract void getVideoList( int page, IGetVideoListCallback callback);

  public static abstract interface IGetVideoListCallback
  {
    public abstract void onVideoListLoaded(List<Video> data);
  }
}
