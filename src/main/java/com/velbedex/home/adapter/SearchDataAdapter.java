/*
 * Lists search results as home_item_search rows, each showing a name and an image loaded by
 * ImageLoader. Every bind attaches a click listener built from this adapter, the item and its
 * position. The position callback sits in a private field that outside code reads through the
 * static getItemClickListener.
 */
package com.velbedex.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.home.R;
import com.velbedex.home.entity.SearchItemData;
import com.velbedex.home.search.SearchItemClickListener;

import java.util.List;

import app.util.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search results; a click goes to itemClickListener with the item's position.
 */
public final class SearchDataAdapter extends BaseAdapter<SearchItemData> {

    /**
     * Callback that takes a row position; nothing in this class assigns it, so it is null unless
     * set from elsewhere.
     */
    private Function1<Integer, Unit> itemClickListener;

    public SearchDataAdapter(List<SearchItemData> data) {
        super(data);
    }

    /**
     * Static accessor so a listener class outside the adapter can read the callback of the adapter
     * it was given.
     */
    public static Function1<Integer, Unit> getItemClickListener(SearchDataAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.home_item_search;
    }

    @Override
    protected void convert(ViewHolder holder, SearchItemData item, int position) {
        ((TextView) holder.getView(R.id.searchItemName)).setText(item.getName());
        ImageLoader.INSTANCE.load(holder.itemView.getContext(), item.getImg(), (ImageView) holder.getView(R.id.searchItemImg));
        // A fresh listener is attached on each bind, so a recycled row reports the item and
        // position it currently shows, not those of an earlier bind.
        holder.itemView.setOnClickListener(new SearchItemClickListener(this, item, position));
    }
}
