/*
 * Forwards a click on one search result to the adapter's item listener, passing the position
 * captured when this listener was built.
 */
package com.velbedex.home.search;

import android.view.View;

import com.velbedex.home.adapter.SearchDataAdapter;
import com.velbedex.home.entity.SearchItemData;

import kotlin.jvm.functions.Function1;

/**
 * item的点击事件
 */
public final class SearchItemClickListener implements View.OnClickListener {
    public final int position;
    public final SearchItemData data;
    public final SearchDataAdapter adapter;

    public SearchItemClickListener(SearchDataAdapter searchDataAdapter, SearchItemData searchItemData, int i) {
        this.adapter = searchDataAdapter;
        this.data = searchItemData;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so a listener set on the adapter after binding is still used.
        Function1 listener = SearchDataAdapter.getItemClickListener(adapter);
        // With no listener set, the click does nothing.
        if (listener != null) {
            listener.invoke(position);

        }
    }
}
