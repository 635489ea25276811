// Stand-in for LRecyclerView (com.github.jdsjlzx.interfaces.OnRefreshListener), not served by
// any registry here.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
