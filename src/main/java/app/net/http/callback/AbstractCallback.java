/*
 * Subclasses of this OkGo string callback implement only the one-argument onSuccess, and receive
 * the reply body already wrapped in the app's Response.
 */
package app.net.http.callback;

import com.lzy.okgo.callback.StringCallback;

import app.net.http.model.Response;

/**
 * 字符串回调：把 OkGo 的回复转成 Response 交给子类
 */
public abstract class AbstractCallback extends StringCallback {

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        onSuccess(new Response<>(response.body()));
    }

    public abstract void onSuccess(Response<String> response);
}
