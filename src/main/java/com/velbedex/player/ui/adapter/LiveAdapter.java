/*
 * Binds live rows for LiveFragment's grid and marks the row at selectedPosition as selected; no
 * other row is marked.
 */
package com.velbedex.player.ui.adapter;

import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.player.R;
import com.velbedex.player.entity.Live;

import java.util.List;

/**
 * Live channels with their group titles; the selected channel is highlighted.
 */
public class LiveAdapter extends BaseAdapter<Live> {
    /**
     * -1 matches no position, so nothing is highlighted until a channel is chosen.
     */
    private int selectedPosition = -1;

    public LiveAdapter(List<Live> data) {
        super(data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; the caller has to notify the adapter for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == 0 ? R.layout.player_item_live_title : R.layout.player_item_live;
    }

    @Override
    protected void convert(ViewHolder holder, Live item, int position) {
        TextView name = holder.getView(R.id.mPlayerItemName);
        name.setText(item.getName());
        holder.itemView.setSelected(position == selectedPosition);
    }
}
