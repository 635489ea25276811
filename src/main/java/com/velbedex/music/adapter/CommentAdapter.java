/*
 * Shows an MV's comments, one per music_item_text row.
 */
package com.velbedex.music.adapter;

import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.music.R;
import com.velbedex.music.entity.CommentData;

import java.util.List;

/**
 * An MV's comments.
 */
public final class CommentAdapter extends BaseAdapter<CommentData> {

    public CommentAdapter(List<CommentData> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.music_item_text;
    }

    @Override
    protected void convert(ViewHolder holder, CommentData item, int position) {
        // Joins user and content with ": ", so user u with text hi shows as "u: hi"; a null user
        // prints as "null".
        holder.<TextView>getView(R.id.music_item_text).setText(item.getUser() + ": " + item.getContent());
    }
}
