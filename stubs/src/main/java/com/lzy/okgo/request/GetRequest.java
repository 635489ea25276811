// Stand-in for OkGo 3 (com.lzy.okgo.request.GetRequest), not served by any registry here:
// a GET whose params go into the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder newCall(HttpUrl url) {
        HttpUrl.Builder withParams = url.newBuilder();
        for (Map.Entry<String, String> param : params) {
            withParams.addQueryParameter(param.getKey(), param.getValue());
        }
        return new okhttp3.Request.Builder().url(withParams.build()).get();
    }
}
