/*
 * Binds episodes by name and marks the row at selectedPosition as selected.
 */
package com.velbedex.player.ui.adapter;

import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.player.R;
import com.velbedex.player.entity.VideoItemData;

import java.util.List;

/**
 * Episodes of the web player; the playing one is highlighted.
 */
public class VideoAdapter extends BaseAdapter<VideoItemData> {
    /**
     * Defaults to 0, so the first episode, the one PlayWebActivity loads, is highlighted before
     * any click.
     */
    private int selectedPosition;

    public VideoAdapter(List<VideoItemData> data) {
        super(data);
    }

    /**
     * Stores the index only; rows change once the adapter is notified.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.player_item_episode;
    }

    @Override
    protected void convert(ViewHolder holder, VideoItemData item, int position) {
        TextView name = holder.getView(R.id.mPlayerItemName);
        name.setText(item.getVideoName());
        holder.itemView.setSelected(position == selectedPosition);
    }
}
