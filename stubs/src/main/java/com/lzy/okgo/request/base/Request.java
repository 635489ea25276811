// Stand-in for OkGo 3 (com.lzy.okgo.request.base.Request), not served by any registry here:
// the part GetRequest and PostRequest share. execute runs the call on OkHttp's threads and posts
// the callbacks to the main looper: onSuccess or onError, then onFinish.
// Setting: system property okgo.stub.server (a base URL such as http://127.0.0.1:8089) sends every
// request to that server instead, keeping path and query, with header X-Original-Host naming the
// original host. Unset, requests go to their own URL.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public abstract class Request<T, R extends Request<T, R>> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    protected final String url;
    protected final List<Map.Entry<String, String>> params = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    /** Builds the method, body and URL of the call; headers and tag are added afterwards. */
    protected abstract okhttp3.Request.Builder newCall(HttpUrl url);

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    /**
     * Each call appends, so a key given twice is sent twice. OkGo's own params(key, value)
     * replaces an earlier value for the same key by default.
     */
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.add(new AbstractMap.SimpleEntry<>(key, value));
        return (R) this;
    }

    /**
     * No start callback comes before the call is sent, unlike OkGo, whose execute first calls the
     * callback's onStart on the main thread.
     */
    public void execute(final Callback<T> callback) {
        HttpUrl target = HttpUrl.get(url);
        Headers.Builder sent = headers.build().newBuilder();
        String server = System.getProperty("okgo.stub.server");
        if (server != null && !server.isEmpty()) {
            sent.set("X-Original-Host", target.host());
            target = HttpUrl.get(server).newBuilder()
                    .encodedPath(target.encodedPath())
                    .encodedQuery(target.encodedQuery())
                    .build();
        }
        okhttp3.Request request = newCall(target).headers(sent.build()).tag(tag).build();
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, callback, Response.<T>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    if (response.isSuccessful()) {
                        result = Response.success(callback.convertResponse(response));
                    } else {
                        result = Response.error(new IOException("HTTP " + response.code() + " for " + call.request().url()));
                    }
                } catch (Throwable t) {
                    result = Response.error(t);
                } finally {
                    response.close();
                }
                deliver(main, callback, result);
            }
        });
    }

    private static <T> void deliver(Handler main, final Callback<T> callback, final Response<T> result) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (result.getException() == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            }
        });
    }
}
