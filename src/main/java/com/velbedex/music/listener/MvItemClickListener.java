/*
 * Forwards a click on an MV list row to the adapter's onItemClick, together with the MvData
 * captured when the listener was created.
 */
package com.velbedex.music.listener;

import android.view.View;

import com.velbedex.music.adapter.MvListAdapter;
import com.velbedex.music.entity.MvData;

public final class MvItemClickListener implements View.OnClickListener {
    public final MvListAdapter adapter;
    public final MvData data;

    public MvItemClickListener(MvListAdapter mvListAdapter, MvData mvData) {
        this.adapter = mvListAdapter;
        this.data = mvData;
    }

    @Override
    public final void onClick(View view) {
        MvListAdapter.onItemClick(this.adapter, this.data);
    }
}
