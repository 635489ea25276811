/*
 * Binds each stored search keyword to one home_item_history row by setting it as the text of
 * historyName; the list it shows is owned and refilled by its caller.
 */
package com.velbedex.home.adapter;

import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.home.R;

import java.util.List;

public final class HistoryAdapter extends BaseAdapter<String> {

    public HistoryAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.home_item_history;
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        ((TextView) holder.getView(R.id.historyName)).setText(item);
    }
}
