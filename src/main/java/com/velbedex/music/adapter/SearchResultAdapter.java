/*
 * Shows each found song as one text row through the shared music_item_text layout.
 */
package com.velbedex.music.adapter;

import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.music.R;
import com.velbedex.music.entity.SearchData;

import java.util.List;

/**
 * The songs a search found.
 */
public final class SearchResultAdapter extends BaseAdapter<SearchData> {

    public SearchResultAdapter(List<SearchData> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.music_item_text;
    }

    @Override
    protected void convert(ViewHolder holder, SearchData item, int position) {
        // With title "A" and author "B" the row reads "A - B". A null part prints as "null"
        // through string concatenation.
        holder.<TextView>getView(R.id.music_item_text).setText(item.getTitle() + " - " + item.getAuthor());
    }
}
