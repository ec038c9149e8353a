/*
 * Shows a confirmation dialog whose title and message are both formatted with the audience name
 * passed in the fragment arguments. The negative button has no listener. The positive button hands
 * the click to a listener bound to this fragment.
 */
package com.lanvedor.status.privacy;

import X.AlertDialogBuilder3;
import X.DialogClickListener2;
import X.DialogClickListener3;
import X.DialogUtils;
import X.FragmentUtils;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class ResetCloseFriendsConfirmationDialogFragment extends WaDialogFragment {
    public ResetCloseFriendsConfirmationDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // requireArguments throws if the fragment was shown without an arguments bundle, so
        // callers must set one that carries "audience_name".
        String string = FragmentUtils.getArgumentString(requireArguments(), "audience_name");
        AlertDialogBuilder3 builder = DialogUtils.createBuilder(requireContext());
        builder.setTitle(DialogUtils.getFormattedString(this, string, 1, 0, 2131908925));
        builder.setMessage(DialogUtils.getFormattedString(this, string, 1, 0, 2131908924));
        builder.setNegativeButton((DialogClickListener2) null, 2131913242);
        builder.setPositiveButton(new DialogClickListener3(this, 15), 2131908923);
        return builder.create();
    }

    /**
     * The int argument is ignored, so this builds the same fragment as the no-argument
     * constructor.
     */
    public ResetCloseFriendsConfirmationDialogFragment(int i) {
    }
}
