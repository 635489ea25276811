/*
 * Sets grid span sizes for the radio fragment's list by item type: types 0 and 2 take 3 spans, and
 * every other type takes 1.
 */
package app.ui.tab;

import android.support.v7.widget.GridLayoutManager;

import com.velbedex.music.ui.fragment.RadioFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public final class RadioSpanSizeLookup implements LRecyclerViewAdapter.SpanSizeLookup {
  public final RadioFragment fragment;

  @Override public final int getSpanSize(GridLayoutManager layoutManager, int position) {
    int itemType = RadioFragment.getRadioList(fragment).get(position).getItemType();
    // For example, an item of type 1 returns 1, so three such items share a row in a grid three
    // spans wide.
    return itemType != 0 && itemType != 2 ? 1 : 3;
  }

  public RadioSpanSizeLookup(RadioFragment fragment) {
    this.fragment = fragment;
  }
}
