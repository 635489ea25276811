// Stand-in for QSVideoPlayer (org.song.videoplayer.QSVideoView), not served by any registry here:
// no decoder or surface, only the player's bookkeeping. It keeps url, title (shown as text),
// state and position; the position runs on the uptime clock while playing. Every state change
// goes to the PlayListener's onStatus. States keep the library's numbers (5 = play complete);
// the stand-in itself never reaches STATE_AUTO_COMPLETE since nothing plays to an end.
package org.song.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QSVideoView extends FrameLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_AUTO_COMPLETE = 5;

    public int playerType;
    public boolean autoRotate;

    private final TextView titleView;
    private String url;
    private int currentState = STATE_NORMAL;
    private int position;
    private long playingSince;
    private PlayListener playListener;

    public QSVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QSVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * The decoder class is ignored here, unlike the library, which plays through the decoder
     * chosen here.
     */
    public void setDecodeMedia(Class<?> decodeMedia) {
    }

    public void setUp(String url, String title) {
        releasePlayer();
        this.url = url;
        titleView.setText(title);
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    /** Plays the url given to setUp, from the current position; an empty or missing url does not play. */
    public void start() {
        if (url != null && !url.isEmpty() && currentState != STATE_PLAYING) {
            // The position here is uptime elapsed since start, not read from a decoder as the
            // library's view does.
            playingSince = SystemClock.uptimeMillis();
            setState(STATE_PLAYING);
        }
    }

    public void seekTo(int position) {
        this.position = position;
        playingSince = SystemClock.uptimeMillis();
    }

    public int getPosition() {
        if (currentState == STATE_PLAYING) {
            return position + (int) (SystemClock.uptimeMillis() - playingSince);
        }
        return position;
    }

    public int getCurrentState() {
        return currentState;
    }

    /** The stand-in has no full-screen mode. */
    public boolean isFullScreen() {
        return false;
    }

    /** Stops playback; the url stays, so start() plays it again from the beginning. */
    public void releasePlayer() {
        position = 0;
        setState(STATE_NORMAL);
    }

    public void release() {
        releasePlayer();
    }

    /** Back to an empty player: stopped, no url, no title. */
    public void reset() {
        releasePlayer();
        url = null;
        titleView.setText(null);
    }

    private void setState(int state) {
        if (state != currentState) {
            currentState = state;
            if (playListener != null) {
                playListener.onStatus(state);
            }
        }
    }
}
