/*
 * On swipe-to-refresh, resets the short-film page counter to 1 and asks the presenter for page 1,
 * passing false.
 */
package app.ui.tab;

import android.support.v4.widget.SwipeRefreshLayout;

import com.velbedex.music.ui.fragment.ShortFilmFragment;

public final class ShortFilmRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final ShortFilmFragment fragment;

  @Override public final void onRefresh() {
    // Resetting the counter restarts the count that load-more compares with 10.
    ShortFilmFragment.setPage(this.fragment, 1);
    this.fragment.getPresenter().loadMvList(ShortFilmFragment.getPage(this.fragment), false);
  }

  public ShortFilmRefreshListener(ShortFilmFragment fragment) {
    this.fragment = fragment;
  }
}
