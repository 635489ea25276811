package player.video;

import android.content.Context;
import android.os.Build;

import com.velbedex.player.widgets.VideoPlayer;

import j.d.a.j_2;
import j.d.a.s;

public final class VideoPlayerListener implements j_2 {
   public final VideoPlayer player;
   public final Context context;

   @Override
   public void a(int why) {
      // Event code 5 releases the player. Other codes are ignored.
      if (why == 5) {
         this.player.release();
      }

   }

   @Override
   public void b(int why) {
   }

   @Override
   public void a(int why, Integer... extra) {
      // every operand is evaluated, the full-screen state included
      if (why == 1001 & Build.VERSION.SDK_INT >= 19 & !this.player.isFullScreen()) {
         // extra must hold at least one element here, or this throws. A null or nonzero first
         // value takes the second branch.
         Integer first = extra[0];
         if (first != null && first == 0) {
            s.a(this.context);
         } else {
            s.d(this.context);
         }
      }

   }

   public VideoPlayerListener(VideoPlayer player, Context context) {
      this.player = player;
      this.context = context;
   }
}
