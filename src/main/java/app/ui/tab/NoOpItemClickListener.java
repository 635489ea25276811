/*
 * An item click listener whose handler does nothing; it holds no state, so one shared INSTANCE
 * serves every caller.
 */
package app.ui.tab;

import android.view.View;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

public final class NoOpItemClickListener implements OnItemClickListener {
  public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

  @Override public final void onItemClick(View view, int position) {
  }
}
