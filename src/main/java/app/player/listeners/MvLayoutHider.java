/*
 * On each layout change of the view it is attached to, searches the activity's whole window view
 * tree for views showing the fixed text, and sets the first match to GONE. Each call starts with a
 * new empty list, so every layout pass searches again and can hide a view that appeared later.
 */
package app.player.listeners;

import android.view.View;
import android.view.Window;

import com.velbedex.player.ui.activity.PlayMvActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 布局变化时隐藏显示“QQ浏览器”文字的视图
 */
public final class MvLayoutHider implements View.OnLayoutChangeListener {

    public final PlayMvActivity activity;

    public MvLayoutHider(PlayMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ArrayList<View> outView = new ArrayList<>();
        Window window = this.activity.getWindow();
        // Throws if getWindow returned null, so the search never runs against a missing window.
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        // FIND_VIEWS_WITH_TEXT matches text that contains the literal, ignoring case, so longer
        // labels match too.
        window.getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
        if (outView.size() > 0) {
            View view = (View)outView.get(0);
            Intrinsics.checkExpressionValueIsNotNull(view, "outView[0]");
            // Only the first match is hidden. GONE also makes it give up its layout space.
            view.setVisibility(View.GONE);
        }
    }
}
