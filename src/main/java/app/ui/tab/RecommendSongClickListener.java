/*
 * Opens SongListDetailActivity for a tapped recommended item and passes its song id, large
 * picture, file duration and color as intent extras.
 */
package app.ui.tab;

import android.content.Intent;
import android.view.View;

import com.velbedex.music.entity.SongData;
import com.velbedex.music.ui.activity.SongListDetailActivity;
import com.velbedex.music.ui.fragment.RecommendFragment;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

public final class RecommendSongClickListener implements OnItemClickListener {
  public final RecommendFragment fragment;

  @Override public final void onItemClick(View view, int position) {
    // The position indexes the fragment's song list directly, so that list must line up with the
    // adapter's items.
    SongData songData = RecommendFragment.getSongList(fragment).get(position);
    // Only items of type 1 open the detail screen, and a tap on an item of any other type is
    // ignored.
    if (1 == songData.getItemType()) {
      Intent intent = new Intent(fragment.getActivity(), SongListDetailActivity.class);
      intent.putExtra("id", songData.getSong_id());
      intent.putExtra("pic_big", songData.getPic_big());
      intent.putExtra("file_duration", songData.getFile_duration());
      intent.putExtra("color", songData.getColor());
      fragment.startActivity(intent);
    }
  }

  public RecommendSongClickListener(RecommendFragment fragment) {
    this.fragment = fragment;
  }
}
