/*
 * Supplies a spinner dialog as this fragment's content and overrides show to put the fragment in
 * through a BackStackTransaction on the given FragmentManager instead of calling the base class's
 * show.
 */
package com.lanvedor.accountdelete.phonematching;

import X.BackStackTransaction;
import X.FragmentHostActivity;
import X.Preconditions;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class ConnectionProgressDialogFragment extends WaDialogFragment {
    public ConnectionProgressDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentHostActivity activity = (FragmentHostActivity) getActivity();
        // Non-cancelable spinner shown while a connection is being made
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(getString(2131905450));
        // Indeterminate mode means no progress value or maximum has to be supplied or updated
        // while it shows.
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        // The manager is checked before the transaction is built from it.
        Preconditions.A0F(fragmentManager, 0);
        BackStackTransaction transaction = new BackStackTransaction(fragmentManager);
        transaction.A0B(this, str);
        transaction.A0L();
    }

    /**
     * The int argument is ignored; this builds the same fragment as the no-argument constructor.
     */
    public ConnectionProgressDialogFragment(int i) {}
}
