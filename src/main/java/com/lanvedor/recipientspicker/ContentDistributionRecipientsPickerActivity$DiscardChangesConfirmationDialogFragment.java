/*
 * Builds a confirmation dialog with one message and two buttons. Only the positive button gets a
 * listener, which is built from this fragment and the selector 5.
 */
package com.lanvedor.recipientspicker;

import X.AlertDialogBuilder2;
import X.DialogBuilderFactory;
import X.DialogClickListener3;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public class ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment extends WaDialogFragment {
    public ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogClickListener3 listener = new DialogClickListener3(this, 5);
        AlertDialogBuilder2 builder = DialogBuilderFactory.newBuilder(getActivity());
        builder.setMessageRes(2131912166);
        builder.setPositiveButtonRes(listener, 2131893953);
        builder.setNegativeButtonRes(null, 2131913242);
        return builder.create();
    }

    /**
     * The int argument is ignored, so this builds the same fragment as the no-argument
     * constructor.
     */
    public ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment(int i) {}
}
