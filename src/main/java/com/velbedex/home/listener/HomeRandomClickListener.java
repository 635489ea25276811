/*
 * Opens the movie list screen for the random section, passing a title and movie type 4 as intent
 * extras.
 */
package com.velbedex.home.listener;

import android.content.Intent;
import android.view.View;

import com.velbedex.home.ui.activity.MovieListActivity;
import com.velbedex.home.ui.fragment.HomeFragment;

public final class HomeRandomClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeRandomClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), MovieListActivity.class);
        intent.putExtra("title", "随便看看");
        // Type 4 sets this entry apart from the sibling section listeners, which send 1, 2 and 3
        // to the same screen.
        intent.putExtra("movieType", 4);
        this.fragment.startActivity(intent);
    }
}
