/*
 * Builds an alert dialog whose title, message and positive label switch together on one AbProps
 * flag, and recolours a dialog button when the fragment starts. onCreateDialog supplies the dialog
 * and its two button listeners. onStart, which runs after the dialog exists, adjusts the button
 * through the AlertDialogWrapper controller.
 */
package com.lanvedor.order.smb.view.fragment;

import X.DialogBuilder;
import X.AlertDialogWrapper;
import X.FragmentAccess;
import X.AbPropsChecker;
import X.AbProps;
import X.AbPropsScope;
import X.ThemeColors;
import X.FragmentHelpers;
import X.ProviderHelpers;
import X.DialogClickListeners;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.base.WaDialogFragment;

public final class OrderCancelDialogFragment extends Hilt_OrderCancelDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        // Only an AlertDialogWrapper exposes the controller's button; any other dialog type is
        // left unchanged.
        if (getDialog() instanceof AlertDialogWrapper) {
            Button button = ((AlertDialogWrapper) getDialog()).controller.dialogButton;
            FragmentHelpers.setButtonColor(FragmentAccess.contextOf(this), button, ThemeColors.resolveColor(getContext(), 2130971011, 2131102687));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder = ProviderHelpers.newDialogBuilder(this);
        AbProps abProps = ((WaDialogFragment) this).abProps;
        // One lookup drives all three choices below, so the title, message and positive label
        // always come from the same set.
        boolean enabled = AbPropsChecker.isEnabled(AbPropsScope.DEFAULT, abProps, 4893);
        int i = 2131890396;
        if (!enabled) {
            i = 2131888699;
        }
        builder.setTitle(i);
        int i2 = 2131890395;
        if (!enabled) {
            i2 = 2131888696;
        }
        builder.setMessage(i2);
        // The negative button's label is fixed and does not depend on the flag.
        DialogClickListeners.setNegativeButton(builder, this, 38, 2131888698);
        int i3 = 2131901842;
        if (!enabled) {
            i3 = 2131888697;
        }
        builder.setPositiveButton(DialogClickListeners.create(this, 39), i3);
        return FragmentHelpers.createDialog(builder);
    }
}
