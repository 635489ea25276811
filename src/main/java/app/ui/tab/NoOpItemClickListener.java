package app.ui.tab;

import android.view.View;

import d.e.a.b.c_2;

public final class NoOpItemClickListener implements c_2 {
  /**
   * A single shared, stateless instance. Item clicks at any position do nothing.
   */
  public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

  @Override public final void a(View view, int position) {
  }
}
