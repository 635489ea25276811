/*
 * Re-runs a search for the clicked history entry; the item position indexes the activity's history
 * list, so it must lie within that list's range.
 */
package app.ui.listener;

import android.view.View;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.home.ui.activity.SearchActivity;

public final class SearchItemClickListener implements BaseAdapter.OnClickListener {

    public final SearchActivity activity;

    public SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        SearchActivity.doSearch(activity, SearchActivity.getHistoryList(activity).get(i));
    }
}
