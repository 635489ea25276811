// Stand-in for OkGo 3 (com.lzy.okgo.request.PostRequest), not served by any registry here:
// a POST whose params form an application/x-www-form-urlencoded body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder newCall(HttpUrl url) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params) {
            body.add(param.getKey(), param.getValue());
        }
        return new okhttp3.Request.Builder().url(url).post(body.build());
    }
}
