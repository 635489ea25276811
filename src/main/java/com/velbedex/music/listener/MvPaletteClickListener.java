/*
 * Handles a click by passing the clicked view and the item's id to the adapter's toFindRelated
 * callback, when one is set.
 */
package com.velbedex.music.listener;

import android.view.View;

import com.velbedex.music.adapter.MvListAdapter;
import com.velbedex.music.entity.MvData;

import kotlin.jvm.functions.Function2;

public final class MvPaletteClickListener implements View.OnClickListener {
    public final MvListAdapter adapter;
    public final MvData data;

    public MvPaletteClickListener(MvListAdapter mvListAdapter, MvData mvData) {
        this.adapter = mvListAdapter;
        this.data = mvData;
    }

    @Override
    public final void onClick(View view) {
        Function2 toFindRelated = MvListAdapter.getToFindRelated(this.adapter);
        // A null callback means none was set, so the click does nothing.
        if (toFindRelated != null) {
            // The callback receives the clicked view and the item's id.
            toFindRelated.invoke(view, this.data.getId());
        }
    }
}
