/*
 * Confirmation dialog for resetting a photo. The "photo_type" argument picks the message: 1
 * selects one string and anything else the default. Dismissing the dialog finishes the host
 * activity unless it is already closing, so the activity's lifetime follows the dialog's.
 */
package com.lanvedor.profile.ui;

import common.ActivityState;
import common.AlertDialogBuilder2;
import common.ArrayBuilder;
import common.DialogButtons;
import common.ExceptionFactory;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public class ResetPhoto$ConfirmDialogFragment extends WaDialogFragment {
    public ResetPhoto$ConfirmDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Missing arguments leave the type at 0, which gives the default message.
        int type = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("photo_type", 0);
        }
        AlertDialogBuilder2 builder = ExceptionFactory.newDialogBuilder(this);
        // Only a type of exactly 1 selects the alternate message; 0 or any other value uses the
        // other.
        builder.setMessageRes(type == 1 ? 2131905694 : 2131905719);
        builder.setCancelableFlag(true);
        DialogButtons.addCancelButton(builder, this, 27, 2131913242);
        DialogButtons.addConfirmButton(builder, this, 28, 2131905720);
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // A detached fragment or an activity already closing is left alone, so finish and the exit
        // transition are not repeated.
        if (activity != null && !ActivityState.isClosing(activity)) {
            activity.finish();
            ArrayBuilder.overrideExitTransition(activity);
        }
    }

    /**
     * The int argument is ignored; this behaves like the no-arg constructor.
     */
    public ResetPhoto$ConfirmDialogFragment(int i) {}
}
