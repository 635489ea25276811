/*
 * Binds radio grid entries to two row layouts: title entries get only their text, while radio
 * entries also get a cover loaded through Glide with a RadioBitmapListener that holds the item.
 * getLayoutId and convert make the same type test, so both layouts need the title view, and only
 * the cover layout is searched for the cover view.
 */
package com.velbedex.music.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.music.R;
import com.velbedex.music.entity.RadioData;
import com.velbedex.music.listener.RadioBitmapListener;

import java.util.List;

/**
 * Types 0 and 2 are section titles; the others show a cover whose palette colours the item.
 */
public final class RadioAdapter extends BaseAdapter<RadioData> {
    /**
     * Context used for Glide.with on every bind, so image requests follow its lifecycle.
     */
    private final Context context;

    public RadioAdapter(Context context, List<RadioData> data) {
        super(data);
        this.context = context;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == 0 || viewType == 2 ? R.layout.music_item_title : R.layout.music_item_cover;
    }

    @Override
    protected void convert(ViewHolder holder, RadioData item, int position) {
        holder.<TextView>getView(R.id.music_item_title).setText(item.getTitle());
        // Same test as getLayoutId: type 2 and type 0 are titles, and type 1, types above 2 and
        // negative types all load a cover.
        if (item.getItemType() != 0 && item.getItemType() != 2) {
            // A bound view keeps an equal earlier request, and its listener, unless cleared first.
            Glide.with(context).clear(holder.<ImageView>getView(R.id.music_item_cover));
            Glide.with(context).asBitmap().load(item.getThumb()).listener(new RadioBitmapListener(item))
                    .into(holder.<ImageView>getView(R.id.music_item_cover));
        }
    }
}
