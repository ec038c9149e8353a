/*
 * Builds a two-button alert from this fragment. The positive button is handled by an
 * UpgradeClickListener bound to this fragment. The negative button has a null listener and only
 * closes the dialog, and a touch outside also cancels it.
 */
package com.lanvedor.calling.dialogs;

import X.DialogFactory;
import X.InjectionHelper;
import X.UpgradeClickListener;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import com.lanvedor.calling.ui.dialogs.Hilt_UpgradeCallBeforeScreenSharingFragment;

public final class UpgradeCallBeforeScreenSharingFragment extends Hilt_UpgradeCallBeforeScreenSharingFragment {
    public UpgradeCallBeforeScreenSharingFragment() {}

    @Override  // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder createAlertBuilder = DialogFactory.createAlertBuilder(this);
        createAlertBuilder.setTitle(2131900273);
        createAlertBuilder.setPositiveButton(2131901786, new UpgradeClickListener(this, 3));
        createAlertBuilder.setNegativeButton(2131902439, null);
        Dialog build = InjectionHelper.build(createAlertBuilder);
        // A touch outside the dialog cancels it.
        build.setCanceledOnTouchOutside(true);
        return build;
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public UpgradeCallBeforeScreenSharingFragment(int i) {}
}
