/*
 * Single shared instance that closes any dialog it is attached to, ignoring the button id.
 */
package app.update;

import android.content.DialogInterface;

public final class DialogCloseListener implements DialogInterface.OnClickListener {

    public static final DialogCloseListener INSTANCE = new DialogCloseListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
