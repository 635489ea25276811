/*
 * Static helpers for view setup: loading images with Glide, reading EditText contents, wiring an
 * editor-action listener configured through a builder lambda, and preparing a WebView with
 * JavaScript on and two custom clients.
 */
package app.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ui.dsl.EditorActionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingKt {

    public static final void loadImage(ImageView imageView, Context context, String url) {
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Glide is bound to the given context, not the ImageView's own.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Same as loadImage, but shows the drawable resource until the image arrives.
     */
    public static final void loadImageRes(ImageView imageView, Context context, String url, @DrawableRes int placeholder) {
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        RequestBuilder request = (RequestBuilder) Glide.with(context).load(url).placeholder(placeholder);
        request.into(imageView);
    }

    public static final String getText(EditText editText) {
        Intrinsics.checkParameterIsNotNull(editText, "editText");
        // Copies the current contents; an empty field yields an empty string.
        return editText.getText().toString();
    }

    public static final void setOnActionListener(EditText editText, Function1<? super EditorActionBuilder, Unit> dsl) {
        Intrinsics.checkParameterIsNotNull(editText, "editText");
        Intrinsics.checkParameterIsNotNull(dsl, "dsl");
        EditorActionBuilder builder = new EditorActionBuilder();
        // The lambda runs once, right here, to fill the builder before it is handed to the
        // listener, so the action it sets is what the listener sees.
        dsl.invoke(builder);
        // The listener receives both the field and the filled builder.
        editText.setOnEditorActionListener(new SearchEditorActionListener(editText, builder));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static final void initWebView(WebView webView, String title) {
        Intrinsics.checkParameterIsNotNull(webView, "webView");
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(webSettings, "webSettings");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Links then reload inside this same view, and page titles are replaced by title, which is
        // not null-checked here.
        webView.setWebViewClient(new UrlLoadingWebViewClient(webView));
        webView.setWebChromeClient(new FixedTitleChromeClient(title));
    }

}
