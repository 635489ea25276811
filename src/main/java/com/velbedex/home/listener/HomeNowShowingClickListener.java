/*
 * Opens the movie list screen for the now-showing section, passing a title and movie type 1 as
 * intent extras.
 */
package com.velbedex.home.listener;

import android.content.Intent;
import android.view.View;

import com.velbedex.home.ui.activity.MovieListActivity;
import com.velbedex.home.ui.fragment.HomeFragment;

public final class HomeNowShowingClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeNowShowingClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), MovieListActivity.class);
        intent.putExtra("title", "正在热映");
        // Type 1 sets this entry apart from the sibling section listeners, which send 2, 3 and 4
        // to the same screen.
        intent.putExtra("movieType", 1);
        this.fragment.startActivity(intent);
    }
}
