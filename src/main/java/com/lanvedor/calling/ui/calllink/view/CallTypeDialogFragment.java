/*
 * Shows a single-choice alert dialog whose title, option list and preselected option all come from
 * the fragment's arguments. Taps go to a CallTypeOptionListener built from this fragment and the
 * starting index.
 */
package com.lanvedor.calling.ui.calllink.view;

import X.AlertDialogBuilder3;
import X.CallTypeOptionListener;
import X.DialogUtils;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class CallTypeDialogFragment extends WaDialogFragment {
    public CallTypeDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // requireArguments throws when no arguments were set, and "title" and "options" are read
        // as resource ids.
        BaseBundle requireArguments = requireArguments();
        int i = requireArguments.getInt("current_index");
        AlertDialogBuilder3 createAlertDialogBuilder = DialogUtils.createAlertDialogBuilder(requireContext());
        createAlertDialogBuilder.setTitle(requireArguments.getInt("title"));
        String[] stringArray = DialogUtils.getResources(this).getStringArray(requireArguments.getInt("options"));
        // The same index goes to the listener and marks the checked item, so a value of 1
        // preselects the second string.
        createAlertDialogBuilder.setSingleChoiceItems(new CallTypeOptionListener(this, i, 0), stringArray, i);
        return createAlertDialogBuilder.create();
    }

    public CallTypeDialogFragment(int i) {}
}
