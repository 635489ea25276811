package crosstalk.mvp.service.impl;

import com.lzy.okgo.request.GetRequest;

import crosstalk.mvp.service.CrosstalkService;
import com.lzy.okgo.OkGo;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\0 \r2\u00020\u0001:\u0001\rB\u0007\b\u0007\u00a2\u0006\u0002\u0010\u0002J \u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\tH\u0002J\u0018\u0010\n\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\b\u001a\u00020\tH\u0016\u00a8\u0006\u000e", d2={"Lcom/velbedex/crosstalk/mvp/service/impl/CrosstalkServiceImpl;", "Lcom/velbedex/crosstalk/mvp/service/CrosstalkService;", "()V", "getData", "", "url", "", "cookie", "callback", "Lcom/velbedex/crosstalk/mvp/service/CrosstalkService$IGetVideoListCallback;", "getVideoList", "page", "", "Companion", "Crosstalk_release"}, mv={1, 1, 15})
public final class CrosstalkServiceImpl
  implements CrosstalkService
{
  public static final Companion Companion = new Companion(null);

  @Override
  public void getVideoList( int page, IGetVideoListCallback callback)
  {
    Intrinsics.checkParameterIsNotNull(callback, "callback");

    String url;
    final StringBuilder sb = new StringBuilder();
    sb.append("https://www.toutiao.com/api/search/content/?aid=24&app_name=web_search&offset=");
    sb.append(20 * (page - 1));
    sb.append("&format=json&keyword=%E7%9B%B8%E5%A3%B0&autoload=true&count=20&&en_qc=1&cur_tab=2&from=video&pd=video&timestamp=1554889280415");
    url = sb.toString();

    // Fetch the cookie first, then load the video list with it
    OkGo.<String>get("https://www.fastmock.site/mock/YOUR_PROJECT_ID/kotlin/cookit")
      .execute(new CookieCallback(this, url, callback));
  }

  public final void getData(String url,  String cookie,  IGetVideoListCallback callback)
  {
        ((GetRequest)((GetRequest)OkGo.get(url)
                .tag(this)).headers("cookie", cookie)).execute(new VideoListCallback(callback));
  }

  public static final class Companion
  {
    public Companion()
    {}

    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
