/*
 * Click handler that cancels the dialog it belongs to, whichever button was pressed.
 */
package com.solnevio.devimaakilaxmijikephotoapp;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener{
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
