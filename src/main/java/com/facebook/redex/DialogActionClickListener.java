/*
 * Handles a dialog button click according to the action number given at construction. Most listed
 * actions only dismiss the dialog, action 5 cancels it instead, and actions 9, 23 and 24 write a
 * fixed line to the log. Any other number does nothing, including 3, 4, 6, 8, 10 and 14.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.util.Log;

public class DialogActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick; the clicked button index is never consulted.
     */
    public final int action;

    public DialogActionClickListener(final int n) {
        this.action = n;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Set only by the branches that break out of the switch, so the log call below never
        // receives null.
        String text = null;
        switch (this.action) {
            // Unlisted actions return before the log call and leave the dialog open.
            default: {
                return;
            }
            case 26: {
                dialogInterface.dismiss();
                return;
            }
            case 25: {
                dialogInterface.dismiss();
                return;
            }
            case 24: {
                dialogInterface.dismiss();
                text = "quick-reply-settings/abandon-canceled";
                break;
            }
            case 23: {
                dialogInterface.dismiss();
                text = "quick-reply-settings/deletion-canceled";
                break;
            }
            case 22: {
                dialogInterface.dismiss();
                return;
            }
            case 21: {
                dialogInterface.dismiss();
                return;
            }
            case 20: {
                dialogInterface.dismiss();
                return;
            }
            case 19: {
                dialogInterface.dismiss();
                return;
            }
            case 18: {
                dialogInterface.dismiss();
                return;
            }
            case 17: {
                dialogInterface.dismiss();
                return;
            }
            case 16: {
                dialogInterface.dismiss();
                return;
            }
            case 15: {
                dialogInterface.dismiss();
                return;
            }
            case 13: {
                dialogInterface.dismiss();
                return;
            }
            case 12: {
                dialogInterface.dismiss();
                return;
            }
            case 11: {
                dialogInterface.dismiss();
                return;
            }
            // Logs only; unlike actions 23 and 24, it does not dismiss the dialog itself.
            case 9: {
                text = "catalog-edit-activity/on-delete-selected/no";
                break;
            }
            case 7: {
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                // Cancel instead of dismiss, so a cancel listener set on the dialog also runs.
                dialogInterface.cancel();
                return;
            }
            case 2:
            case 1:
            case 0: {
                dialogInterface.dismiss();
                return;
            }
        }
        // Reached only by actions 9, 23 and 24, each logging its own fixed text.
        Log.i(text);
    }
}
