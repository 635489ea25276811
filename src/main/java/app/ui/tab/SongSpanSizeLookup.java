/*
 * Sets grid span sizes for a song list: items of type 0 take 3 spans, and all others take 1.
 */
package app.ui.tab;

import android.support.v7.widget.GridLayoutManager;

import com.velbedex.music.entity.SongData;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

public final class SongSpanSizeLookup implements LRecyclerViewAdapter.SpanSizeLookup {
  /**
   * A raw list whose elements are cast to SongData on each lookup, so every position must be a
   * valid index into it.
   */
  public final List songs;

  @Override public final int getSpanSize(GridLayoutManager layoutManager, int position) {
    return ((SongData)this.songs.get(position)).getItemType() == 0 ? 3 : 1;
  }

  public SongSpanSizeLookup(List songs) {
    this.songs = songs;
  }
}
