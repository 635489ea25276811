/*
 * Lists a song list's songs as single text rows, using the same music_item_text layout as the
 * search results.
 */
package com.velbedex.music.adapter;

import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.music.R;
import com.velbedex.music.entity.SongItemData;

import java.util.List;

/**
 * The songs of a song list.
 */
public final class SongItemAdapter extends BaseAdapter<SongItemData> {

    public SongItemAdapter(List<SongItemData> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.music_item_text;
    }

    @Override
    protected void convert(ViewHolder holder, SongItemData item, int position) {
        // Rows read "title - author". With title "A" and author "B" this gives "A - B", and a null
        // part prints as "null".
        holder.<TextView>getView(R.id.music_item_text).setText(item.getTitle() + " - " + item.getAuthor());
    }
}
