/*
 * Reacts to player callbacks. It releases the player when playback completes. For event 1001, on
 * KitKat or newer and outside full screen, it hides or shows the system UI according to the first
 * extra. Mode changes are ignored.
 */
package player.video;

import android.content.Context;
import android.os.Build;

import com.velbedex.player.widgets.VideoPlayer;

import org.song.videoplayer.PlayListener;
import org.song.videoplayer.QSVideoView;
import org.song.videoplayer.Util;

public final class VideoPlayerListener implements PlayListener {
   public final VideoPlayer player;
   public final Context context;

   @Override
   public void onStatus(int why) {
      // Playback completion releases the player. Other states are ignored.
      if (why == QSVideoView.STATE_AUTO_COMPLETE) {
         this.player.release();
      }

   }

   @Override
   public void onMode(int why) {
   }

   @Override
   public void onEvent(int why, Integer... extra) {
      // every operand is evaluated, the full-screen state included
      if (why == 1001 & Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT & !this.player.isFullScreen()) {
         // extra[0] is read with no length check, so event 1001 must carry at least one extra.
         Integer first = extra[0];
         // Only a value of 0 hides the system UI; a null or nonzero value shows it.
         if (first != null && first == 0) {
            Util.hideSystemUI(this.context);
         } else {
            Util.showSystemUI(this.context);
         }
      }

   }

   public VideoPlayerListener(VideoPlayer player, Context context) {
      this.player = player;
      this.context = context;
   }
}
