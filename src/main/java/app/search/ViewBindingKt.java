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

    public static final void loadImage(ImageView $this$loadImage, Context context, String url) {
        Intrinsics.checkParameterIsNotNull($this$loadImage, "$this$loadImage");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Glide.with(context).load(url).into($this$loadImage);
    }

    /**
     * Like loadImage, but sets placeholder on the request before binding the image view.
     */
    public static final void loadImageRes(ImageView $this$loadImage, Context context, String url, @DrawableRes int placeholder) {
        Intrinsics.checkParameterIsNotNull($this$loadImage, "$this$loadImage");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        RequestBuilder request = (RequestBuilder) Glide.with(context).load(url).placeholder(placeholder);
        request.into($this$loadImage);
    }

    /**
     * Returns a copy of the current text, so later edits don't change it.
     */
    public static final String getText(EditText $this$text) {
        Intrinsics.checkParameterIsNotNull($this$text, "$this$text");
        return $this$text.getText().toString();
    }

    /**
     * dsl runs once, synchronously, before the listener is attached. The listener is given the
     * builder itself.
     */
    public static final void setOnActionListener(EditText $this$setOnActionListener, Function1<? super EditorActionBuilder, Unit> dsl) {
        Intrinsics.checkParameterIsNotNull($this$setOnActionListener, "$this$setOnActionListener");
        Intrinsics.checkParameterIsNotNull(dsl, "dsl");
        EditorActionBuilder builder = new EditorActionBuilder();
        dsl.invoke(builder);
        $this$setOnActionListener.setOnEditorActionListener(new SearchEditorActionListener($this$setOnActionListener, builder));
    }

    /**
     * Enables only JavaScript and wide viewport. Clicked links load in this same view, and the
     * shown title stays fixed to title.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static final void initWebView(WebView $this$init, String title) {
        Intrinsics.checkParameterIsNotNull($this$init, "$this$init");
        WebSettings webSettings = $this$init.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(webSettings, "webSettings");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        $this$init.setWebViewClient(new UrlLoadingWebViewClient($this$init));
        $this$init.setWebChromeClient(new FixedTitleChromeClient(title));
    }

}
