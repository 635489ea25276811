// Stand-in for LRecyclerView (com.github.jdsjlzx.recyclerview.LRecyclerView), not served by any
// registry here: a RecyclerView that calls its OnLoadMoreListener when scrolling stops at the last
// item (load-more enabled, not noMore, no load pending), and its OnRefreshListener when the list,
// already at its top, is pulled down (pull-refresh enabled). A load stays pending until
// refreshComplete, setNoMore or a change of the adapter's data. No header or footer rows are drawn.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    private static final float PULL_DISTANCE_DP = 60f;

    private boolean loadMoreEnabled = true;
    private boolean pullRefreshEnabled = true;
    private boolean noMore;
    private boolean loadingData;
    private boolean refreshing;
    private OnLoadMoreListener loadMoreListener;
    private OnRefreshListener refreshListener;
    private float downY = -1;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            loadingData = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loadingData = false;
        }
    };

    public LRecyclerView(Context context) {
        super(context);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingData = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Ends the pending refresh or load; pageSize is the number of items the load brought. */
    public void refreshComplete(int pageSize) {
        refreshing = false;
        loadingData = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadMoreListener == null || !loadMoreEnabled || noMore
                || loadingData || refreshing || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int count = layoutManager.getItemCount();
        if (count > 0 && layoutManager.findLastVisibleItemPosition() >= count - 1) {
            loadingData = true;
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float pulled = downY < 0 ? 0 : event.getRawY() - downY;
            downY = -1;
            if (pullRefreshEnabled && refreshListener != null && !refreshing && !canScrollVertically(-1)
                    && pulled > PULL_DISTANCE_DP * getResources().getDisplayMetrics().density) {
                refreshing = true;
                refreshListener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
