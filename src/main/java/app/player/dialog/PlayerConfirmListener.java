/*
 * Button handler for a dialog: it closes the dialog, then restarts the stored player through the
 * static VideoPlayer.refreshPlayer.
 */
package app.player.dialog;

import android.content.DialogInterface;

import com.velbedex.player.widgets.VideoPlayer;

public class PlayerConfirmListener implements DialogInterface.OnClickListener {

    public final VideoPlayer player;

    public PlayerConfirmListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the refresh. The id of the pressed button is ignored.
        dialog.dismiss();
        VideoPlayer.refreshPlayer(this.player);
    }

}
