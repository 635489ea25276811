/*
 * Requests a video address over HTTP: each method logs the full address and sends a GET to a fixed
 * host with the given path appended, and the response goes to an adapter that wraps the
 * presenter's callback.
 */
package service.impl;

import app.net.http.HttpRequests;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import service.PlayService;

public final class PlayServiceImpl implements PlayService {
    @Override
    public void getVideoUrl(String url, GetVideoUrlCallBack callBack) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(callBack, "callBack");
        Logger.log("解析地址：" + "http://www.vip-free.com" + url);
        HttpRequests.get("http://www.vip-free.com" + url).tag(this).execute(new VideoUrlCallback(callBack));
    }

    @Override
    public void getWebVideoUrl(String url, GetVideoUrlCallBack callBack) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(callBack, "callBack");
        Logger.log("解析地址：" + "http://www.vip-free.com" + url);
        // Differs from getVideoUrl only in the adapter, WebVideoUrlCallback, that receives the
        // response.
        HttpRequests.get("http://www.vip-free.com" + url).tag(this).execute(new WebVideoUrlCallback(callBack));
    }
}
