/*
 * Shows a non-cancelable error dialog with a fixed title and a message whose string resource id
 * comes from the view model's messageResId field. Dismissing the dialog finishes the host
 * activity, so the error screen and its activity close together.
 */
package com.lanvedor.wabloks.commerce.network;

import X.ActivityIntents;
import X.AlertDialogBuilder;
import X.DialogBuilderFactory;
import X.FragmentProvider;
import X.Lazy;
import X.LazyImpl;
import X.NullChecks;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lanvedor.w4b.R;
import com.lanvedor.wabloks.commerce.ui.viewmodel.WaBkGalaxyLayoutViewModel;

public final class GalaxyDataFlowService$FlowBrokenFragment extends Hilt_GalaxyDataFlowService_FlowBrokenFragment {
    public final Lazy viewModel$delegate;

    {
        this.viewModel$delegate = new LazyImpl(new FragmentProvider(this));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkNotNull(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        Activity activity = getActivity();
        if (activity != null) {
            // getActivity is null once the fragment is detached, and then there is nothing to
            // finish.
            activity.finish();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder create = DialogBuilderFactory.create(requireContext());
        create.setTitle(getString(R.string.extensions_error_dialog_title));
        // The message is looked up as a string resource, so messageResId must hold a valid
        // resource id when the dialog is built.
        create.setMessage(getString(((WaBkGalaxyLayoutViewModel) this.viewModel$delegate.getValue()).messageResId));
        // Without this, back or outside taps could close the dialog.
        create.setCancelable(false);
        ActivityIntents.applyDialogDefaults(create);
        return create.create();
    }
}
