/*
 * A shared, stateless item click listener that ignores every click, for places that need a
 * listener but no action.
 */
package app.ui.listener;

import android.view.View;

import app.widget.adapter.listener.OnItemClickListener;

public final class NoOpItemClickListener implements OnItemClickListener {

    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    @Override
    public final void onItemClick(View view, int i) {
    }
}
