/*
 * Returns a span size for each position in a grid: rows whose Live item type is 0 take 3 spans,
 * and every other row takes 1.
 */
package app.player.live;

import android.support.v7.widget.GridLayoutManager;

import com.velbedex.player.entity.Live;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

/**
 *  设置标题分别占用3个单位，其他元素只占用一个单位
 */
public final class LiveSpanSizeLookup implements LRecyclerViewAdapter.SpanSizeLookup {

    public final List items;

    public LiveSpanSizeLookup(List items) {
        this.items = items;
    }

    @Override
    public final int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        int i = position;
        // A position equal to the list size is mapped to the last item. For a 5-item list,
        // position 5 reads index 4 and gets that item's span.
        if (position == this.items.size()) {
            i = this.items.size() - 1;
        }

        Live live = (Live)this.items.get(i);
        return live.getItemType() == 0 ? 3 : 1;
    }
}
