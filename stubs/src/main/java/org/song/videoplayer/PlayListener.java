// Stand-in for QSVideoPlayer (org.song.videoplayer.PlayListener), not served by any registry here:
// onStatus gets each new QSVideoView state (QSVideoView.STATE_*). The stand-in view has no modes
// and sends no events, so onMode and onEvent are never called by it.
package org.song.videoplayer;

public interface PlayListener {

    void onStatus(int status);

    void onMode(int mode);

    void onEvent(int what, Integer... extra);
}
