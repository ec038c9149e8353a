/*
 * Shows a dialog with a title, a message and one primary button that outside taps do not close. It
 * also lazily binds a ConsentNavigationViewModel through store, factory and extras producers that
 * all derive from an owner producer built on this dialog.
 */
package com.lanvedor.consent;

import X.DialogBuilder;
import X.DialogHelpers;
import X.FragmentHelpers;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.U13BanDialogExtrasProducer;
import X.U13BanDialogFactoryProducer;
import X.U13BanDialogOwnerProducer;
import X.U13BanDialogStoreOwnerProducer;
import X.U13BanDialogStoreProducer;
import X.ViewModelHelpers;

import android.app.Dialog;
import android.os.Bundle;

public final class U13BanDialog extends Hilt_U13BanDialog {
    /**
     * Created on the first getValue(). The three producers share lazyOwner, so the store, the
     * factory and the extras are all taken from the same owner.
     */
    public final LazyValue viewModel;

    public U13BanDialog() {
        U13BanDialogOwnerProducer ownerProducer = new U13BanDialogOwnerProducer(this);
        LazyValue lazyOwner = LazyFactory.create(LazyMode.NONE, new U13BanDialogStoreOwnerProducer(ownerProducer));
        this.viewModel = ViewModelHelpers.createViewModelLazy(new U13BanDialogStoreProducer(lazyOwner), new U13BanDialogFactoryProducer(this, lazyOwner), new U13BanDialogExtrasProducer(lazyOwner), ViewModelHelpers.kotlinClassOf(ConsentNavigationViewModel.class));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder = FragmentHelpers.newDialogBuilder(this);
        builder.setTitleRes(2131902485);
        builder.setMessageRes(2131902484);
        DialogBuilder.addPrimaryButton(this, builder, 19, 2131896732);
        Dialog dialog = DialogHelpers.createDialog(builder);
        // Only outside taps are blocked; this call does not change how the back key behaves.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
