/*
 * Forwards a click on the search button to the activity's presenter, passing the activity itself
 * to search().
 */
package app.ui.listener;

import android.view.View;

import com.velbedex.home.ui.activity.SearchActivity;

public final class SearchButtonListener implements View.OnClickListener {

    public final SearchActivity activity;

    @Override
    public final void onClick(View v) {
        activity.getPresenter().search(activity);
    }

    public SearchButtonListener(SearchActivity activity) {
        this.activity = activity;
    }
}
