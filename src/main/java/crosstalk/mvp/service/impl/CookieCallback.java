/*
 * Handles the response of the cookie request: on success it takes the body text as the cookie and
 * asks the service to fetch the prepared list URL with it, and that fetch reports to the original
 * callback. On failure the callback receives an empty list at once.
 */
package crosstalk.mvp.service.impl;

import com.velbedex.crosstalk.entity.Video;
import crosstalk.mvp.service.CrosstalkService;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CookieCallback
  extends StringCallback
{
  public final CrosstalkServiceImpl service;
  public final String url;
  public final CrosstalkService.IGetVideoListCallback callback;

  @Override
  public void onSuccess(Response<String> response)
  {
    final String cookie;
    Intrinsics.checkParameterIsNotNull(response, "response");
    // The whole body, unchanged, becomes the cookie header value.
    cookie = response.body().toString();
    Logger.d("相声视频cookie：" + cookie);

    service.getData(url, cookie, callback);
  }

  @Override
  public void onError(Response<String> response)
  {
    // Without a cookie no list is asked for; the presenter still gets an empty one.
    callback.onVideoListLoaded(new ArrayList<Video>());
  }

  public CookieCallback(CrosstalkServiceImpl service, String url, CrosstalkService.IGetVideoListCallback callback)
  {
    this.service = service;
    this.url = url;

    this.callback = callback;
  }
}
