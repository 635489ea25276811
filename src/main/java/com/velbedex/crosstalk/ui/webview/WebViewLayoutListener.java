/*
 * Runs on every layout pass of the view it is attached to, and searches the activity's whole
 * window rather than only that view, so the text is caught wherever it appears on screen.
 */
package com.velbedex.crosstalk.ui.webview;

import android.view.View;
import android.view.Window;

import com.velbedex.crosstalk.ui.activity.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 布局变化时隐藏页面中带有“QQ浏览器”文字的视图
 */
public final class WebViewLayoutListener implements View.OnLayoutChangeListener {
    public WebViewLayoutListener(WebViewActivity activity) {
        this.activity = activity;
    }

    public final WebViewActivity activity;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A new list on each call keeps matches from earlier passes from piling up.
        ArrayList<View> outView = new ArrayList<>();
        Window window = activity.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        // Android matches views whose text contains the string, ignoring case.
        window.getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
        if (outView.size() > 0) {
            // Only the first match is hidden; any others stay visible.
            View view = outView.get(0);
            Intrinsics.checkExpressionValueIsNotNull(view, "outView[0]");
            view.setVisibility(View.GONE);
        }
    }
}
