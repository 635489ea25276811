// Stand-in for LRecyclerView (com.github.jdsjlzx.interfaces.OnItemClickListener), not served by
// any registry here: told the clicked view and its position in the wrapped adapter.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
