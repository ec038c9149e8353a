package org.velmeren;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Sizes of the update dialog (UpdateDialogRunnable).
 */
public class DialogHelper {

    /** Keeps this much room, in pixels, between the dialog's window and the screen edges. */
    public static void setMargins(Dialog dialog, int left, int top, int right, int bottom) {
        dialog.getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), left, top, right, bottom));
    }
}
