/*
 * Binds crosstalk Video items to one row layout, loading the cover image and setting the title and
 * duration texts; every row uses this layout whatever its view type.
 */
package com.velbedex.crosstalk.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.crosstalk.R;
import com.velbedex.crosstalk.entity.Video;

import java.util.List;

import app.util.ImageLoader;

/**
 * Crosstalk list rows: cover, title and duration.
 */
public final class VideoListAdapter extends BaseAdapter<Video> {

    public VideoListAdapter(List<Video> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.crosstalk_item_video;
    }

    @Override
    protected void convert(ViewHolder holder, Video item, int position) {
        ImageView cover = holder.getView(R.id.crosstalk_item_cover);
        // The image view's own context goes to the loader, so binding needs no other context.
        ImageLoader.INSTANCE.load(cover.getContext(), item.getMiddle_image_url(), cover);
        holder.<TextView>getView(R.id.crosstalk_item_title).setText(item.getName());
        holder.<TextView>getView(R.id.crosstalk_item_duration).setText(item.getVideo_duration_str());
    }
}
