/*
 * Builds the alert dialog for a non-recoverable age-collection error. It has a fixed title, a
 * message and one positive button whose listener is a DismissListener bound to this fragment, and
 * touches outside the dialog do not cancel it. The constructor links a
 * NonRecoverableErrorViewModel reference to the fragment.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.AlertDialogBuilder2;
import X.ContextHelper;
import X.DismissListener;
import X.ExceptionFactory;
import X.IntDefaults;
import X.LazyValue;
import X.ListFactory;
import X.NonRecoverableErrorViewModel;
import X.OwnerRef;
import X.ViewModelClassRef;
import X.ViewModelFactory;
import X.ViewModelProviderLazy;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

/**
 * Dialog shown when age collection encounters a non-recoverable error.
 * It cannot be dismissed by touching outside of it.
 */
public final class NonRecoverableErrorDialog extends WaDialogFragment {

    public final LazyValue viewModel;

    public NonRecoverableErrorDialog() {
        OwnerRef owner = OwnerRef.create(this, 11);
        ViewModelFactory factory = new ViewModelFactory(this, 27);
        LazyValue ownerLazy = ViewModelFactory.lazy(IntDefaults.Main, factory, 28);
        ViewModelClassRef viewModelClass = ListFactory.kClass(NonRecoverableErrorViewModel.class);
        // ownerLazy is passed both as the owner source and inside the factory, so the view model
        // is resolved from one owner.
        viewModel = ViewModelProviderLazy.create(ownerLazy, new ViewModelFactory(ownerLazy, 29), owner, viewModelClass, 8);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder2 builder = ExceptionFactory.dialogBuilder(this);
        builder.setTitle(2131886961);
        builder.setMessage(2131886962);
        // The button is the dialog's only explicit action, and its DismissListener is tied to this
        // fragment.
        builder.setPositiveButton(this, new DismissListener(this, 17), 2131886960);
        Dialog dialog = ContextHelper.createDialog(builder);
        // Without this, a tap outside the dialog would cancel it without running the positive
        // button's listener.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
