/*
 * Starts SearchActivity from the music fragment whenever the bound view is clicked.
 */
package app.ui.tab;

import android.content.Intent;
import android.view.View;

import com.velbedex.music.ui.activity.SearchActivity;
import com.velbedex.music.ui.fragment.MusicFragment;

public final class MusicSearchClickListener implements View.OnClickListener {
  public final MusicFragment fragment;

  @Override public final void onClick(View v) {
    // The fragment's host activity is the intent's context, so the fragment should be attached
    // when the click arrives.
    Intent intent = new Intent(fragment.getActivity(), SearchActivity.class);
    fragment.startActivity(intent);
  }

  public MusicSearchClickListener(MusicFragment fragment) {
    this.fragment = fragment;
  }
}
