/*
 * Loads one page of videos in two HTTP steps: a GET for a cookie, then a GET of the search URL
 * carrying that cookie, with results delivered through VideoListCallback.
 */
package crosstalk.mvp.service.impl;

import crosstalk.mvp.service.CrosstalkService;
import com.lzy.okgo.OkGo;

import kotlin.jvm.internal.Intrinsics;

public final class CrosstalkServiceImpl
  implements CrosstalkService
{
  @Override
  public void getVideoList( int page, IGetVideoListCallback callback)
  {
    Intrinsics.checkParameterIsNotNull(callback, "callback");

    String url;
    final StringBuilder sb = new StringBuilder();
    sb.append("https://www.toutiao.com/api/search/content/?aid=24&app_name=web_search&offset=");
    // Twenty items per page: page 1 gives offset 0, page 3 gives offset 40.
    sb.append(20 * (page - 1));
    sb.append("&format=json&keyword=%E7%9B%B8%E5%A3%B0&autoload=true&count=20&&en_qc=1&cur_tab=2&from=video&pd=video&timestamp=1554889280415");
    url = sb.toString();

    // Fetch the cookie first, then load the video list with it
    OkGo.<String>get("https://www.fastmock.site/mock/YOUR_PROJECT_ID/kotlin/cookit")
      .execute(new CookieCallback(this, url, callback));
  }

  public final void getData(String url,  String cookie,  IGetVideoListCallback callback)
  {
        // Requests are tagged with this service object, so they can be cancelled by that tag.
        OkGo.<String>get(url)
                .tag(this).headers("cookie", cookie).execute(new VideoListCallback(callback));
  }
}
