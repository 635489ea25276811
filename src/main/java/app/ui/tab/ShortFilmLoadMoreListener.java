/*
 * Handles load-more for the short-film list: each call bumps the fragment's page counter and
 * requests that page, until the counter passes a cap and the list is told no more items exist.
 */
package app.ui.tab;

import com.velbedex.music.R;
import com.velbedex.music.ui.fragment.ShortFilmFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public final class ShortFilmLoadMoreListener implements OnLoadMoreListener {
  public final ShortFilmFragment fragment;

  @Override public final void onLoadMore() {
    // Once the counter is above 10, the list is marked as having no more items and nothing is
    // requested; a counter of exactly 10 still loads page 11.
    if (ShortFilmFragment.getPage(this.fragment) > 10) {
      ((LRecyclerView)this.fragment.findCachedViewById(R.id.mMvRecycler)).setNoMore(true);
    } else {
      // The loading flag is set before the counter is bumped, and the request uses the new value:
      // for example, a counter of 3 leads to loading page 4.
      ShortFilmFragment.setLoadingMore(this.fragment, true);
      ShortFilmFragment.setPage(this.fragment, ShortFilmFragment.getPage(this.fragment) + 1);
      this.fragment.getPresenter().loadMvList(ShortFilmFragment.getPage(this.fragment), false);
    }
  }

  public ShortFilmLoadMoreListener(ShortFilmFragment fragment) {
    this.fragment = fragment;
  }
}
