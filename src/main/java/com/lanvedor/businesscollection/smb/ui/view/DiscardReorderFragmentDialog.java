/*
 * Shows a confirmation dialog with a message and two buttons while the user is reordering
 * collection items. When the dialog is cancelled instead of answered, onCancel hands control back
 * to the host screen through cancelListener. A kind 0 listener targets the product list screen:
 * its pending reorder is reset before a new action helper is created. Any other kind targets the
 * collection management screen, which only gets a new helper. Either way, a confirmation message
 * is then shown through that helper.
 */
package com.lanvedor.businesscollection.smb.ui.view;

import X.AdapterUtil;
import X.BaseCollectionActivity;
import X.DialogButtonFactory;
import X.DiscardCancelListener;
import X.Intrinsics;
import X.ReorderDiscardListener;
import X.ReorderTouchHelper;
import X.SnackbarHelper;
import X.ViewInflater;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.businesscollection.smb.ui.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class DiscardReorderFragmentDialog extends WaDialogFragment {

    /**
     * When this is null, cancelling only closes the dialog. onCancel casts it to
     * ReorderDiscardListener, so any other implementation makes the cast throw ClassCastException.
     */
    public DiscardCancelListener cancelListener;

    public DiscardReorderFragmentDialog() {}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both button handlers come from DialogButtonFactory, each built from this fragment and
        // its own code. The finished builder is turned into the Dialog by ViewInflater.
        final AlertDialog.Builder builder = AdapterUtil.createAlertDialogBuilder(this);
        builder.setMessage(2131898809);
        builder.setPositiveButton(2131898807, DialogButtonFactory.createListener(this, 9));
        builder.setNegativeButton(2131898808, DialogButtonFactory.createListener(this, 10));
        return ViewInflater.buildDialog(builder);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Android calls onCancel on a back press or an outside touch. The button handlers do not
        // go through this method.
        Intrinsics.checkNotNullParameter(dialog, 0);
        DiscardCancelListener discardCancelListener = this.cancelListener;

        if (discardCancelListener != null) {
            // kind selects which activity type target is cast to, so kind and target must match or
            // the cast throws.
            ReorderDiscardListener reorderDiscardListener = (ReorderDiscardListener) discardCancelListener;
            SnackbarHelper snackbarHelper;
            // kind 0 belongs to the product list screen, any other kind to the collection management screen
            switch (reorderDiscardListener.kind){
                case 0:
                    BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) reorderDiscardListener.target;
                    ReorderTouchHelper reorderTouchHelper = bizCollectionProductListActivity.itemTouchHelper;
                        // With no touch helper there is nothing to reset, but the snackbar and
                        // message steps still run.
                        if (reorderTouchHelper != null) {
                            reorderTouchHelper.resetReorder(((BaseCollectionActivity) bizCollectionProductListActivity).bizJid);
                        }
                    // The new helper is stored in the activity's actionMode field, so the activity
                    // keeps a reference to it after the dialog is gone.
                    snackbarHelper = bizCollectionProductListActivity.createSnackbar(bizCollectionProductListActivity.reorderActionCallback);
                    bizCollectionProductListActivity.actionMode = snackbarHelper;
                    break;
                default:
                    CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) reorderDiscardListener.target;
                    snackbarHelper = collectionManagementActivity.createSnackbar(collectionManagementActivity.deleteCollectionListener);
                    collectionManagementActivity.selectionBanner = snackbarHelper;
            }
            // The message is shown only when the chosen branch produced a helper.
            if (snackbarHelper != null) {
                snackbarHelper.showMessage(2131903845);
            }
        }
    }

    public DiscardReorderFragmentDialog(int i) {}
}
