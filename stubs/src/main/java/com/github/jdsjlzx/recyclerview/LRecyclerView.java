// Stand-in for LRecyclerView (com.github.jdsjlzx.recyclerview.LRecyclerView), not served by any
// registry here: a RecyclerView that calls its OnLoadMoreListener when scrolling stops at the last
// item (load-more enabled, not noMore, no load pending). A load stays pending until refreshComplete
// or setNoMore. No header or footer rows are drawn, and there is no pull-to-refresh of its own: the
// app turns it off and refreshes through SwipeRefreshLayout.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LRecyclerView extends RecyclerView {

    private boolean loadMoreEnabled = true;
    private boolean noMore;
    private boolean loadingData;
    private OnLoadMoreListener loadMoreListener;

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingData = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Ends the pending load; pageSize is the number of items the load brought. */
    public void refreshComplete(int pageSize) {
        loadingData = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadMoreListener == null || !loadMoreEnabled || noMore
                || loadingData || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int count = layoutManager.getItemCount();
        if (count > 0 && layoutManager.findLastVisibleItemPosition() >= count - 1) {
            loadingData = true;
            loadMoreListener.onLoadMore();
        }
    }
}
