package crosstalk.mvp.service.impl;

import crosstalk.mvp.service.CrosstalkService;
import d.h.a.c.c_2;
import d.h.a.g.b_2;
import d.i.a.f_2;

import i.f.b.Intrinsics;

/**
 * First step of a two-request chain: the body of the cookie response becomes the cookie header of
 * the list request.
 */
public final class CookieCallback
  extends c_2
{
  public final CrosstalkServiceImpl service;
  public final String url;
  public final CrosstalkService.IGetVideoListCallback callback;

  @Override
  public void b(b_2<String> response)
  {
    final String cookie;
    Intrinsics.b(response, "response");
    cookie = response.a().toString();
    f_2.a("相声视频cookie：" + cookie);

    // The same callback is passed on, so the presenter hears nothing until the second request
    // finishes.
    service.getData(url, cookie, callback);
  }

  public CookieCallback(CrosstalkServiceImpl service, String url, CrosstalkService.IGetVideoListCallback callback)
  {
    this.service = service;
    this.url = url;

    this.callback = callback;
  }
}
