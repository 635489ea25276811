/*
 * Opens the movie list screen for the box-office section, passing a title and movie type 3 as
 * intent extras.
 */
package com.velbedex.home.listener;

import android.content.Intent;
import android.view.View;

import com.velbedex.home.ui.activity.MovieListActivity;
import com.velbedex.home.ui.fragment.HomeFragment;

public final class HomeBoxOfficeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeBoxOfficeClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), MovieListActivity.class);
        intent.putExtra("title", "电影排行");
        // Type 3 sets this entry apart from the sibling section listeners, which send 1, 2 and 4
        // to the same screen.
        intent.putExtra("movieType", 3);
        this.fragment.startActivity(intent);
    }
}
