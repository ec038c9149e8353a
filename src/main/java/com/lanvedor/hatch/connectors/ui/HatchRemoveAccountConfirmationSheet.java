/*
 * Shows a destructive confirmation dialog for removing an account and reports the outcome once to
 * the parent fragment manager. onCreateDialog builds the dialog from the fragment arguments.
 * postResult sends a "hatch_remove_account_result" bundle with the "account_id" argument and a
 * "confirmed" flag, and onDismiss sends confirmed as false. The resultSent field is saved in
 * onSaveInstanceState and restored in onCreate, so a second postResult sends nothing.
 */
package com.lanvedor.hatch.connectors.ui;

import X.AlertDialogBuilder2;
import X.ArrayFactory;
import X.ArrayHelper;
import X.BundleFactory;
import X.ButtonAction;
import X.DialogUtils;
import X.ExceptionFactory;
import androidx.fragment.app.FragmentManager;
import X.ListFactory;
import X.Pair2;
import X.Preconditions;
import X.ProviderFactory;
import X.ResourceHelper;
import X.SheetClickListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class HatchRemoveAccountConfirmationSheet extends WaDialogFragment {

    // Set once the result has been delivered to the parent fragment manager.
    public boolean resultSent;

    public HatchRemoveAccountConfirmationSheet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state (a fresh start) the flag is false. After recreation it comes back
        // under the key that onSaveInstanceState writes, so a result already sent is not sent
        // again.
        resultSent = savedInstanceState == null ? false : savedInstanceState.getBoolean("result_sent");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNullAt(outState, 0);
        super.onSaveInstanceState(outState);
        outState.putBoolean("result_sent", resultSent);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String agentName;
        String agentLabel;
        String accountLabel;
        Object[] messageArgs;
        AlertDialogBuilder2 alert;
        SheetClickListener cancelListener;
        primaryAction = ButtonAction.DESTRUCTIVE;
        alert = ExceptionFactory.createBuilder(this);
        alert.setTitleResId(2131897433);
        agentName = requireArguments().getString("agent_name");
        // A missing agent name becomes an empty string, so the message format always gets a
        // non-null first argument.
        agentLabel = agentName == null ? "" : agentName;
        accountLabel = ResourceHelper.getStringArgument(requireArguments(), "account_label");
        messageArgs = ArrayFactory.newObjectArray();
        // The agent label fills the first slot of the format arguments and the account label the
        // second, in that order, for the message string.
        ArrayHelper.setFirstTwo(agentLabel, accountLabel, messageArgs);
        alert.setMessage(getString(2131897432, messageArgs));
        SheetClickListener.addButton(alert, this, 36, 2131897431);
        cancelListener = new SheetClickListener(this, 37);
        alert.setButtonListener(cancelListener, 2131913242);
        return DialogUtils.buildDialog(alert);
    }

    public static final void postResult(HatchRemoveAccountConfirmationSheet fragment, boolean confirmed) {
        FragmentManager parent;
        Pair2[] arr;
        // Only the first call sends. For example, if postResult(fragment, true) ran first, the
        // later call from onDismiss with false sees resultSent set and does nothing.
        if (!fragment.resultSent) {
            fragment.resultSent = true;
            parent = fragment.getParentFragmentManager();
            arr = ListFactory.createPairArray();
            Pair2.addTo("account_id", fragment.requireArguments().getString("account_id"), arr);
            ProviderFactory.putResultFlag("confirmed", arr, 1, confirmed);
            parent.setFragmentResult("hatch_remove_account_result", (Bundle) BundleFactory.toBundle(arr));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkNotNullAt(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // A dismissal after the state has been saved posts nothing, so it does not record a
        // cancel.
        if (!isStateSaved()) {
            HatchRemoveAccountConfirmationSheet.postResult(this, false);
        }
    }

    public HatchRemoveAccountConfirmationSheet(int i) {
    }
}
