/*
 * A screen that opens a crosstalk video page in a web view; BaseActivity calls initView before
 * initData, so the view and its settings are configured before the URL loads.
 */
package com.velbedex.crosstalk.ui.activity;

import com.tencent.smtt.sdk.WebView;
import com.velbedex.common.ui.activity.BaseActivity;
import com.velbedex.crosstalk.R;
import com.velbedex.crosstalk.ui.webview.WebViewLayoutListener;

import app.search.ViewBindingKt;
import app.search.ViewExtKt;

/**
 * Shows a crosstalk video page (extras "videoUrl", "videoName") in the X5 web view.
 */
public final class WebViewActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.crosstalk_activity_web_view;
    }

    @Override
    public void initView() {
        // The cached lookup gives this same view back to initData and onDestroy.
        WebView webView = (WebView) findCachedViewById(R.id.crosstalk_web_view);
        ViewBindingKt.initWebView(webView, getIntent().getStringExtra("videoName"));
        ViewExtKt.configWebSettings(webView.getSettings());
        webView.addOnLayoutChangeListener(new WebViewLayoutListener(this));
    }

    @Override
    public void initData() {
        ((WebView) findCachedViewById(R.id.crosstalk_web_view)).loadUrl(getIntent().getStringExtra("videoUrl"));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the base class finishes destroying the activity.
        ViewExtKt.destroyWebView((WebView) findCachedViewById(R.id.crosstalk_web_view));
        super.onDestroy();
    }
}
