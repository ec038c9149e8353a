/*
 * Shows a confirmation dialog built from a custom layout with two buttons. It tells the parent
 * fragment, if that fragment is a DialogVisibilityListener, that the dialog became visible when
 * the dialog is created and that it is hidden when it is dismissed. Both buttons use
 * DialogButtonListener instances that hold this fragment. A tap outside cancels the dialog, which
 * also leads to the dismiss notification.
 */
package com.lanvedor.status.question.integrity;

import X.AdapterUtil;
import X.AlertDialogBuilder;
import X.DialogButtonListener;
import X.DialogVisibilityListener;
import X.PauseCallback;
import X.ViewInflater;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class StatusQuestionAnswerDeleteDialogFragment extends WaDialogFragment {
    public PauseCallback deleteDialogHelper;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public StatusQuestionAnswerDeleteDialogFragment() {}

    public StatusQuestionAnswerDeleteDialogFragment(int i) {}

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Pairs with the true notification sent in onCreateDialog, so the parent sees the dialog
        // as visible only between creation and dismissal.
        super.onDismiss(dialog);
        Fragment mOwnerFragment = ((Fragment) this).getParentFragment();
        if (mOwnerFragment instanceof DialogVisibilityListener) {
            DialogVisibilityListener dialogVisibilityListener = mOwnerFragment instanceof DialogVisibilityListener ? (DialogVisibilityListener) mOwnerFragment : null;
            if (dialogVisibilityListener != null) {
                dialogVisibilityListener.onDialogVisibilityChanged(false);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Inflated with no parent and not attached, because the dialog builder takes the view
        // through setView.
        View contentView = ViewInflater.inflate(LayoutInflater.from(A2P()), null, 2131628638, false);
        Fragment mOwnerFragment = ((Fragment) this).getParentFragment();
        DialogVisibilityListener dialogVisibilityListener = null;
        if (mOwnerFragment instanceof DialogVisibilityListener) {
            if (mOwnerFragment instanceof DialogVisibilityListener) {
                dialogVisibilityListener = (DialogVisibilityListener) mOwnerFragment;
            }
            if (dialogVisibilityListener != null) {
                dialogVisibilityListener.onDialogVisibilityChanged(true);
            }
        }
        AlertDialogBuilder builder = AdapterUtil.dialogBuilder(this);
        builder.setView(contentView);
        // The two buttons share the DialogButtonListener class and are told apart by codes 22 and
        // 23; their labels come from resource ids.
        builder.addButton(new DialogButtonListener(this, 22), 2131903996);
        DialogButtonListener.addAsButton(builder, this, 23, 2131903784);
        Dialog dialog = builder.create();
        // Touching outside cancels the dialog, which also triggers onDismiss and its false
        // visibility notification.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
