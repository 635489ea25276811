/*
 * Button handler that only dismisses its dialog. onClick does not use the stored player, and it
 * ignores which button was pressed.
 */
package app.player.dialog;

import android.content.DialogInterface;

import com.velbedex.player.widgets.VideoPlayer;

public class PlayerDismissListener implements DialogInterface.OnClickListener {

    public final VideoPlayer player;

    public PlayerDismissListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
