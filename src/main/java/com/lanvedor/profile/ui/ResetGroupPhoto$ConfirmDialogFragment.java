/*
 * Confirmation dialog for resetting a group photo. The message comes from the "PROMPT_RES_ID_KEY"
 * argument, and a missing key or -1 falls back to a default string. Dismissing the dialog in any
 * way finishes the host activity, unless it is already closing.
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

public class ResetGroupPhoto$ConfirmDialogFragment extends WaDialogFragment {
    public ResetGroupPhoto$ConfirmDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if no bundle was set; ResetGroupPhoto always sets one, even when
        // it is empty.
        int promptResId = requireArguments().getInt("PROMPT_RES_ID_KEY", -1);
        int resId = promptResId == -1 ? 2131905702 : promptResId;
        AlertDialogBuilder2 builder = ExceptionFactory.newDialogBuilder(this);
        builder.setMessageRes(resId);
        builder.setCancelableFlag(true);
        DialogButtons.addCancelButton(builder, this, 25, 2131913242);
        DialogButtons.addConfirmButton(builder, this, 26, 2131905654);
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // Skips the finish when the fragment is detached or the activity is already closing, so
        // the exit transition is applied only once.
        if (activity != null && !ActivityState.isClosing(activity)) {
            activity.finish();
            ArrayBuilder.overrideExitTransition(activity);
        }
    }

    /**
     * The int argument is ignored; this behaves like the no-arg constructor.
     */
    public ResetGroupPhoto$ConfirmDialogFragment(int i) {}
}
