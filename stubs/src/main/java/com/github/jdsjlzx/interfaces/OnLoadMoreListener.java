// Stand-in for LRecyclerView (com.github.jdsjlzx.interfaces.OnLoadMoreListener), not served by
// any registry here: called when the list is scrolled to its end.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
