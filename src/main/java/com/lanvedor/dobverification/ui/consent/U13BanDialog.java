/*
 * Builds an alert dialog whose title, message and positive-button text come from resource ids, and
 * holds a ConsentNavigationViewModel behind a Lazy. The constructor wires owner, store, extras and
 * factory lambdas into ViewModelDelegates.createViewModelLazy; onCreateDialog assembles the alert
 * and turns it into a Dialog through ViewInflater.createDialog.
 */
package com.lanvedor.dobverification.ui.consent;

import X.AdapterUtil;
import X.AlertDialogBuilder;
import X.ArrayListFactory;
import X.ConsentNavigationViewModel;
import X.DialogClickListener;
import X.ExtrasLambda;
import X.FactoryLambda;
import X.KClass;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.OwnerLambda;
import X.OwnerProducer;
import X.StoreLambda;
import X.ViewInflater;
import X.ViewModelDelegates;

import android.app.Dialog;
import android.os.Bundle;

public final class U13BanDialog extends Hilt_U13BanDialog {
    public final Lazy viewModel;

    public U13BanDialog() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The owner lookup is wrapped in a Lazy with LazyMode.NONE, and the store, extras and
        // factory lambdas all share this one instance.
        Lazy lazy = LazyFactory2.lazy(LazyMode.NONE, new OwnerLambda(ownerProducer));
        KClass kClass = ArrayListFactory.getKClass(ConsentNavigationViewModel.class);
        StoreLambda storeLambda = new StoreLambda(lazy);
        ExtrasLambda extrasLambda = new ExtrasLambda(lazy);
        viewModel = ViewModelDelegates.createViewModelLazy(storeLambda, new FactoryLambda(this, lazy), extrasLambda, kClass);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder requireAlertDialogBuilder = AdapterUtil.requireAlertDialogBuilder(this);
        requireAlertDialogBuilder.setTitle(2131902041);
        requireAlertDialogBuilder.setMessage(2131902040);
        requireAlertDialogBuilder.setPositiveButton(this, new DialogClickListener(this, 49), 2131896501);
        Dialog createDialog = ViewInflater.createDialog(requireAlertDialogBuilder);
        // Taps outside the dialog do not close it.
        createDialog.setCanceledOnTouchOutside(false);
        return createDialog;
    }
}
