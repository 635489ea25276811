/*
 * Injection entry point for a MovieListActivity, implemented by DaggerMovieListComponent.
 */
package com.velbedex.home.di;

import com.velbedex.home.ui.activity.MovieListActivity;

public interface MovieListComponent {
  void inject(MovieListActivity activity);
}
