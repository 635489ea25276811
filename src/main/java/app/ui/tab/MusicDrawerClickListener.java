/*
 * Opens the left drawer of the music fragment's DrawerLayout, with animation, whenever the bound
 * view is clicked.
 */
package app.ui.tab;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.velbedex.music.R;
import com.velbedex.music.ui.fragment.MusicFragment;

public final class MusicDrawerClickListener implements View.OnClickListener {
  public final MusicFragment fragment;

  /**
   * The drawer is looked up through the fragment's view cache on each click, so the fragment's
   * view must exist by then.
   */
  @Override public final void onClick(View v) {
    ((DrawerLayout) fragment.findCachedViewById(R.id.drawerLayout)).openDrawer(Gravity.LEFT, true);
  }

  public MusicDrawerClickListener(MusicFragment fragment) {
    this.fragment = fragment;
  }
}
