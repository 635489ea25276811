// Stand-in for QSVideoPlayer (org.song.videoplayer.media.AndroidMedia), not served by any registry
// here: names the Android MediaPlayer decoder for QSVideoView.setDecodeMedia. The stand-in view
// decodes nothing, so the class has no members.
package org.song.videoplayer.media;

public class AndroidMedia {
}
