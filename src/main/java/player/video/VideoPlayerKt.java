/*
 * Helpers for a VideoPlayer. init sizes it to a 16:9 height from the screen width (1080 px wide
 * gives 1080*9/16 = 607 px, since integer division drops the fraction) and installs its listener.
 * setUrl loads a source without playing it, and play loads and starts one.
 */
package player.video;

import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;

import com.velbedex.player.widgets.VideoPlayer;

public final class VideoPlayerKt {
   public static final void setUrl(VideoPlayer player, String url) {
      // Both loaders reset first, then choose AndroidMedia decoding, and only then set the source;
      // setUrl passes an empty title.
      player.reset();
      player.setDecodeMedia(org.song.videoplayer.media.AndroidMedia.class);
      player.setUp(url, "");
   }

   public static final void play(VideoPlayer player, String url, String videoName) {
      player.reset();
      player.setDecodeMedia(org.song.videoplayer.media.AndroidMedia.class);
      player.setUp(url, videoName);
      player.start();
   }

   public static final void init(VideoPlayer player, Context context) {
      Resources resources = context.getResources();
      // 16:9 height for the full screen width
      int height = resources.getDisplayMetrics().widthPixels * 9 / 16;
      // The player spans the full width.
      player.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
      player.playerType = 3;
      player.autoRotate = true;
      // The listener keeps both the player and the context, so it can release the player on
      // completion and toggle the system UI.
      player.setPlayListener(new VideoPlayerListener(player, context));
   }
}
