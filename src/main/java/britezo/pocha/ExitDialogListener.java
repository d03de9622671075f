/*
 * Answers the exit confirmation dialog in Online: the positive button calls leaveGame and then
 * finishes the activity, in that order; any other button does nothing here.
 */
package britezo.pocha;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final Online online;

    ExitDialogListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                online.leaveGame();
                online.finish();
                break;
            default:
                break;
        }
    }
}
