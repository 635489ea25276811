package player.video;

import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;

import com.velbedex.player.widgets.VideoPlayer;

public final class VideoPlayerKt {
   public static final void setUrl(VideoPlayer $this$setUrl, String url) {
      // Both setUrl and play reset the player and set the decoder before setUp.
      $this$setUrl.reset();
      $this$setUrl.setDecodeMedia(org.song.videoplayer.media.AndroidMedia.class);
      // The title is empty and playback does not start. Use play for that.
      $this$setUrl.setUp(url, "");
   }

   public static final void play(VideoPlayer $this$play, String url, String videoName) {
      $this$play.reset();
      $this$play.setDecodeMedia(org.song.videoplayer.media.AndroidMedia.class);
      $this$play.setUp(url, videoName);
      $this$play.start();
   }

   public static final void init(VideoPlayer $this$init, Context context) {
      Resources resources = context.getResources();
      // 16:9 height for the full screen width
      int height = resources.getDisplayMetrics().widthPixels * 9 / 16;
      // -1 is MATCH_PARENT, so the player spans the full width.
      $this$init.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
      $this$init.playerType = 3;
      $this$init.autoRotate = true;
      $this$init.setPlayListener(new VideoPlayerListener($this$init, context));
   }
}
