/*
 * Builds a two-button delete confirmation dialog and, when attached, keeps the host context as its
 * delete listener if that context implements DeleteListener, else null.
 */
package com.lanvedor.biz.smb.customurl.management.view.fragment;

import X.AdapterUtil;
import X.ButtonStyle;
import X.DeleteListener;
import X.DialogBuilder;
import X.DialogButtonFactory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class CustomUrlManagerDeleteDialog extends WaDialogFragment {
    public DeleteListener deleteListener;

    public CustomUrlManagerDeleteDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is replaced on every attach and stays null when the host does not implement
        // DeleteListener, so any use of deleteListener has to handle null.
        this.deleteListener = context instanceof DeleteListener ? (DeleteListener) context : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder dbd = AdapterUtil.createDialogBuilder(requireContext());
        dbd.setTitle(2131890745);
        dbd.setMessage(2131890743);
        // The positive button is added through the factory with action code 2 bound to this
        // fragment. Its DESTRUCTIVE style, like the negative NORMAL style, is a plain builder
        // field, so both are assigned before create() builds the dialog.
        DialogButtonFactory.addButton(dbd, this, 2, 2131903996);
        dbd.positiveButtonStyle = ButtonStyle.DESTRUCTIVE;
        dbd.setNegativeButton(DialogButtonFactory.createListener(this, 3), 2131903784);
        dbd.negativeButtonStyle = ButtonStyle.NORMAL;
        return dbd.create();
    }

    public CustomUrlManagerDeleteDialog(int i) {
    }
}
