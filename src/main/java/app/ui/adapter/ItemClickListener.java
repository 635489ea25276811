/*
 * Forwards a view click to the adapter's item click listener, together with the position captured
 * at construction. If the adapter has no listener registered, the click is ignored. The listener
 * is read once for the check and again for the call.
 */
package app.ui.adapter;

import android.view.View;

import com.velbedex.common.ui.adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * item点击监听的封装器
 */
public final class ItemClickListener implements View.OnClickListener {
    private final BaseAdapter adapter;
    private final int position;

    public ItemClickListener(BaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        if (BaseAdapter.getOnClickListener(adapter) != null) {
            BaseAdapter.OnItemClickListener listener = BaseAdapter.getOnClickListener(adapter);
            if (listener == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            listener.onItemClick(it, position);
        }
    }
}
