/*
 * Builds a titled confirmation alert whose positive button has a DialogClickListener bound to this
 * fragment and whose negative button has no listener, so it only closes the dialog. The built
 * dialog is also cancelled by a touch outside it.
 */
package com.lanvedor.calling.dialogs;

import X.DialogClickListener;
import X.DialogFactory;
import X.InjectionHelper;
import X.SwitchListener;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import com.lanvedor.calling.ui.dialogs.Hilt_SwitchConfirmationFragment;

public final class SwitchConfirmationFragment extends Hilt_SwitchConfirmationFragment {
    
    public SwitchListener listener;
    
    @Override  // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder createAlertBuilder = DialogFactory.createAlertBuilder(this);
        createAlertBuilder.setTitle(2131901787);
        DialogClickListener.setPositiveButton(createAlertBuilder, this, 37, 2131901786);
        createAlertBuilder.setNegativeButton(2131902439, null);
        Dialog build = InjectionHelper.build(createAlertBuilder);
        // Set on the built Dialog because the builder calls above do not cover touches outside.
        build.setCanceledOnTouchOutside(true);
        return build;
    }
}
