/*
 * WebView client that keeps navigation in one view: every URL the page tries to open is loaded
 * into the stored view, and returning true marks the load as handled.
 */
package app.search;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLoadingWebViewClient extends WebViewClient {
    public final WebView webView;

    public UrlLoadingWebViewClient(WebView view) {
        webView = view;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Loads into the constructor's view rather than the callback's; initWebView passes the
        // same view to both.
        this.webView.loadUrl(url);
        return true;
    }
}
