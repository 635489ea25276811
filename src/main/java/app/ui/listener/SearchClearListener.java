/*
 * A click handler that asks the search activity's presenter to clear the history, passing the
 * activity itself as the context.
 */
package app.ui.listener;

import android.view.View;

import com.velbedex.home.ui.activity.SearchActivity;

public final class SearchClearListener implements View.OnClickListener {

    public final SearchActivity activity;

    public SearchClearListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getPresenter().clearHistory(activity);
    }
}
