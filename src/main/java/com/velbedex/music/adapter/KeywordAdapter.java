/*
 * Shows each search keyword string as the text of one music_item_text row, the same layout
 * CommentAdapter uses.
 */
package com.velbedex.music.adapter;

import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.music.R;

import java.util.List;

/**
 * Search keywords, one a line.
 */
public final class KeywordAdapter extends BaseAdapter<String> {

    public KeywordAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.music_item_text;
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        // The whole string is shown as is, with no trimming or formatting.
        holder.<TextView>getView(R.id.music_item_text).setText(item);
    }
}
