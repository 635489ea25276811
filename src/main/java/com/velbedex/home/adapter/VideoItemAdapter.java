/*
 * Shows a mixed list of section titles and video cells, choosing the layout and the views to fill
 * from the item type. Type 0 fills only the title text; every other type fills the name and loads
 * the image through ImageLoader.
 */
package com.velbedex.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.home.R;
import com.velbedex.home.entity.VideoItemData;

import java.util.List;

import app.util.ImageLoader;

/**
 * Videos in a grid; items of type 0 are section titles.
 */
public final class VideoItemAdapter extends BaseAdapter<VideoItemData> {

    public VideoItemAdapter(List<VideoItemData> data) {
        super(data);
    }

    /**
     * Public wrapper over the base class getData, so fragments can clear or append to the list and
     * then notify the wrapping adapter.
     */
    public List<VideoItemData> getDataList() {
        return getData();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Only 0 selects the title layout; any other view type, not just 1, gets the video cell.
        return viewType == 0 ? R.layout.home_item_title : R.layout.home_item_video;
    }

    @Override
    protected void convert(ViewHolder holder, VideoItemData item, int position) {
        // Title rows return early, so the video name and image lookups below never run for them.
        if (item.getItemType() == 0) {
            ((TextView) holder.getView(R.id.homeItemTitle)).setText(item.getTitle());
            return;
        }
        ((TextView) holder.getView(R.id.homeItemName)).setText(item.getVideoName());
        ImageLoader.INSTANCE.load(holder.itemView.getContext(), item.getVideoImg(), (ImageView) holder.getView(R.id.homeItemImg));
    }
}
