/*
 * On swipe-to-refresh, asks the recommend fragment's presenter to reload the song list, passing
 * false.
 */
package app.ui.tab;

import android.support.v4.widget.SwipeRefreshLayout;

import com.velbedex.music.ui.fragment.RecommendFragment;

public final class RecommendRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final RecommendFragment fragment;

  @Override public final void onRefresh() {
    fragment.getPresenter().loadSongList(false);
  }

  public RecommendRefreshListener(RecommendFragment fragment) {
    this.fragment = fragment;
  }
}
