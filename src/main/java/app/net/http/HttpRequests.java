/*
 * Each call starts a new OkGo string request for the URL; callers chain tag and execute to send
 * it.
 */
package app.net.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * 网络请求的统一入口，返回 OkGo 的请求
 */
public final class HttpRequests {

    public static GetRequest<String> get(String url) {
        return OkGo.<String>get(url);
    }

    public static PostRequest<String> post(String url) {
        return OkGo.<String>post(url);
    }
}
