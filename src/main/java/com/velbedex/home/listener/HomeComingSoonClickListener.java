/*
 * Opens the movie list screen for the coming-soon section, passing a title and movie type 2 as
 * intent extras.
 */
package com.velbedex.home.listener;

import android.content.Intent;
import android.view.View;

import com.velbedex.home.ui.activity.MovieListActivity;
import com.velbedex.home.ui.fragment.HomeFragment;

public final class HomeComingSoonClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeComingSoonClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), MovieListActivity.class);
        intent.putExtra("title", "即将上映");
        // Type 2 sets this entry apart from the sibling section listeners, which send 1, 3 and 4
        // to the same screen.
        intent.putExtra("movieType", 2);
        this.fragment.startActivity(intent);
    }
}
