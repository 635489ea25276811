/*
 * Layout-change listener for the player activity. On every layout pass it walks the decor view of
 * the activity's window, collects views whose text contains the fixed literal, and hides the first
 * one. The search is repeated from scratch each time, so a matching view added after an earlier
 * layout is still caught.
 */
package app.player.listeners;

import android.view.View;
import android.view.Window;

import com.velbedex.player.ui.activity.PlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 布局变化时隐藏显示“QQ浏览器”文字的视图
 */
public final class PlayerLayoutHider implements View.OnLayoutChangeListener {

    public final PlayerActivity activity;

    public PlayerLayoutHider(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ArrayList<View> outView = new ArrayList<>();
        Window window = this.activity.getWindow();
        // The null check throws before any search if the activity has no window.
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        // The match is on contained text, case-insensitive, so the view's text need not equal the
        // literal exactly.
        window.getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
        if (outView.size() > 0) {
            View view = (View)outView.get(0);
            Intrinsics.checkExpressionValueIsNotNull(view, "outView[0]");
            // Only the first match is set GONE. Any further matches stay visible.
            view.setVisibility(View.GONE);
        }
    }
}
