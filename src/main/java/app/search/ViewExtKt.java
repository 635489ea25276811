/*
 * Static helpers for common widget setup: swapping a ViewPager's scroller through reflection,
 * configuring LRecyclerViews as grids or lists with spacing decorations and no refresh or
 * load-more, starting an auto-playing image banner, and configuring and tearing down WebViews.
 * bannerInterval is mutable static state read by every setupBanner call. Exceptions from
 * reflection reach callers unchanged through sneakyThrow.
 */
package app.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.velbedex.common.R;
import com.velbedex.common.utils.GlideImageLoader;
import com.velbedex.common.widgets.SpacesItemDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

import com.youth.banner.Transformer;

import app.util.FixedDurationScroller;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.util.List;

public final class ViewExtKt {

    /**
     * Delay in milliseconds between banner pages; read at each setupBanner call, so a change
     * affects only banners set up afterwards.
     */
    public static int bannerInterval = 3000;

    public static final void disableScroll(ViewPager pager) {
        try {
            Intrinsics.checkParameterIsNotNull(pager, "pager");
            // mScroller is a private ViewPager field; if it is absent, NoSuchFieldException
            // reaches the caller through sneakyThrow.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            if (mScroller == null) {
                Intrinsics.throwNpe();
            }

            // Must precede set, or writing the private field throws IllegalAccessException.
            mScroller.setAccessible(true);
            Context context = pager.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "this.context");
            // The replacement scroller is built from the pager's own context and installed in
            // place of the pager's current one.
            FixedDurationScroller scroller = new FixedDurationScroller(context);
            mScroller.set(pager, scroller);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only ends this path, and the original throwable
            // propagates unwrapped, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // 默认参数入口：mask 第 2 位置位时 spanCount 取 3
    public static void initGridView(LRecyclerView recyclerView, Context context, int spanCount,
                                    LRecyclerViewAdapter adapter, int mask, Object marker) {
        if ((mask & 2) != 0) {
            spanCount = 3;
        }
        // marker is ignored; with mask 2 and spanCount 5 the grid gets 3 columns, with mask 0 it
        // keeps 5.
        initGridView(recyclerView, context, spanCount, adapter);
    }

    public static final void initGridView(LRecyclerView recyclerView, Context context, int spanCount, LRecyclerViewAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        // spanCount sets both the grid's columns and the decoration's column count, keeping the
        // two in step.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off, so the view shows only what the adapter
        // holds.
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        // The same dp_4 dimension, in pixels, is used for both horizontal and vertical spacing.
        int space = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp_4);
        int color = recyclerView.getResources().getColor(R.color.colorItemDecoration);
        recyclerView.addItemDecoration(SpacesItemDecoration.Companion.createDecoration(space, space, spanCount, color));
    }

    public static final void initListView(LRecyclerView recyclerView, Context context, LRecyclerViewAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        int space = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp_4);
        int color = recyclerView.getResources().getColor(R.color.colorItemDecoration);
        // One column, matching the linear layout.
        recyclerView.addItemDecoration(SpacesItemDecoration.Companion.createDecoration(space, space, 1, color));
    }

    public static final void setupBanner(Banner banner,
                                         List<String> texts,
                                         List<String> images) {
        Intrinsics.checkParameterIsNotNull(banner, "banner");
        // Nothing is configured or started when images is null or empty; texts alone are not
        // enough.
        if ((images != null ? !images.isEmpty() : false)) {
            if (texts != null) {
                // Style 4 is used when titles are given, style 1 otherwise.
                banner.setBannerStyle(4);
                banner.setBannerTitles(texts);
            } else {
                banner.setBannerStyle(1);
            }

            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(images);
            banner.setDelayTime(bannerInterval);
            banner.isAutoPlay(true);
            banner.setIndicatorGravity(6);
            banner.setBannerAnimation(Transformer.Default);
            // Called last, after images, loader, timing and animation are set.
            banner.start();
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    public static final void configWebSettings(WebSettings settings) {
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // Every load skips the cache and goes to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Compatibility mode lets an HTTPS page load some HTTP content; the constant comes from
        // the platform android.webkit settings.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Media may start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    public static final void destroyWebView(WebView webView) {
        Intrinsics.checkParameterIsNotNull(webView, "webView");
        ViewParent parent = webView.getParent();
        // The cast assumes the parent is a ViewGroup.
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }

        // Loading stops and JavaScript is turned off before destroy, which comes last; the view
        // must not be used afterwards.
        webView.stopLoading();
        webView.onPause();
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "this.settings");
        settings.setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
    }

    // 不声明受检异常地重新抛出原异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // with no throws clause; the return type exists only so callers can write throw.
        throw (T) thrown;
    }

}
