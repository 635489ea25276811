/*
 * Injection entry point for a SearchActivity, implemented by DaggerSearchComponent.
 */
package com.velbedex.home.di;

import com.velbedex.home.ui.activity.SearchActivity;

public interface SearchComponent {
  void inject(SearchActivity activity);
}
