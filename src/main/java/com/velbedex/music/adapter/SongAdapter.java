/*
 * Binds recommend grid entries: type 0 gets only its title text, and every other type also gets a
 * cover from getPic_big, loaded through Glide with a SongBitmapListener that holds the item. The
 * layout choice and the cover test in convert use the same type test, so both layouts need the
 * title view.
 */
package com.velbedex.music.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.music.R;
import com.velbedex.music.entity.SongData;
import com.velbedex.music.listener.SongBitmapListener;

import java.util.List;

/**
 * Type 0 items are section titles; the others show a cover whose palette colours the item.
 */
public final class SongAdapter extends BaseAdapter<SongData> {
    /**
     * Context for Glide.with on each bind.
     */
    private final Context context;

    public SongAdapter(Context context, List<SongData> data) {
        super(data);
        this.context = context;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == 0 ? R.layout.music_item_title : R.layout.music_item_cover;
    }

    @Override
    protected void convert(ViewHolder holder, SongData item, int position) {
        holder.<TextView>getView(R.id.music_item_title).setText(item.getTitle());
        // Matches getLayoutId: only type 0 skips the cover, so type 1, type 2 or any other value
        // binds one.
        if (item.getItemType() != 0) {
            // A bound view keeps an equal earlier request, and its listener, unless cleared first.
            Glide.with(context).clear(holder.<ImageView>getView(R.id.music_item_cover));
            Glide.with(context).asBitmap().load(item.getPic_big()).listener(new SongBitmapListener(item))
                    .into(holder.<ImageView>getView(R.id.music_item_cover));
        }
    }
}
