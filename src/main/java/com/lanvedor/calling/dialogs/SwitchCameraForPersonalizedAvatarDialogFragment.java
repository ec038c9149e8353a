/*
 * Builds a two-button alert dialog for one of two camera-switch cases. The case is chosen by the
 * fragment's int argument use_case, which defaults to -1 when it is absent and is rejected in that
 * state.
 */
package com.lanvedor.calling.dialogs;

import X.AlertDialogBuilder;
import X.DialogBuilders;
import X.DialogUtils;
import X.ExceptionFactory;
import X.FragmentArguments;
import X.IntArgumentUtils;
import X.LazyValue;
import X.SwitchCameraFactory;

import android.app.Dialog;
import android.os.Bundle;

public final class SwitchCameraForPersonalizedAvatarDialogFragment extends Hilt_SwitchCameraForPersonalizedAvatarDialogFragment {

    public final LazyValue useCase = FragmentArguments.intArgument(this, "use_case", -1);
    public SwitchCameraFactory factory;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LazyValue args = this.useCase;
        // The value 0 picks the first title and message pair; any other value except -1, such as 1
        // or 5, falls to the second pair.
        if (IntArgumentUtils.getValue(args) == -1) {
            throw ExceptionFactory.illegalArgument("Use case must be switch to front camera(0) or switch to back camera(1).");
        }
        AlertDialogBuilder alertDialogBuilder = DialogBuilders.create(this);
        alertDialogBuilder.setTitle(IntArgumentUtils.getValue(args) == 0 ? 2131897466 : 2131897463);
        alertDialogBuilder.setMessage(IntArgumentUtils.getValue(args) == 0 ? 2131897465 : 2131897462);
        // Both buttons are bound to this fragment and are told apart by the codes 16 and 17.
        AlertDialogBuilder.setPositiveButton(alertDialogBuilder, this, 16, 2131899104);
        AlertDialogBuilder.setNegativeButton(alertDialogBuilder, this, 17, 2131893686);
        return DialogUtils.build(alertDialogBuilder);
    }
}
