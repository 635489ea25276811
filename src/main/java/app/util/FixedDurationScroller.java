/*
 * Each five-argument startScroll call runs for 100 milliseconds whatever duration the caller
 * passes, so a request for 600 still takes 100, because the field replaces the argument.
 */
package app.util;

import android.content.Context;
import android.widget.Scroller;

import kotlin.jvm.internal.Intrinsics;

/**
 * 修改 Scroller 的滚动速度
 */
public final class FixedDurationScroller extends Scroller {

    private final int duration = 100;

    public FixedDurationScroller(Context context){
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }


}
