// Stand-in for QSVideoPlayer (org.song.videoplayer.Util), not served by any registry here:
// hides or shows the status and navigation bars of the Activity behind a context.
package org.song.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class Util {

    private static final int HIDDEN_SYSTEM_UI = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static void hideSystemUI(Context context) {
        View decor = decorView(context);
        if (decor != null) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | HIDDEN_SYSTEM_UI);
        }
    }

    public static void showSystemUI(Context context) {
        View decor = decorView(context);
        if (decor != null) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~HIDDEN_SYSTEM_UI);
        }
    }

    private static View decorView(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
    }
}
