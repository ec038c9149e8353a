/*
 * Builds an alert dialog from resource ids with a linked message and one negative button, and
 * holds a ConsentNavigationViewModel behind a Lazy. The constructor wires owner, store, extras and
 * factory lambdas into ViewModelDelegates.createViewModelLazy the same way U13BanDialog does,
 * using the Youth-prefixed lambda classes.
 */
package com.lanvedor.dobverification.ui.consent;

import X.AdapterUtil;
import X.AlertDialogBuilder;
import X.ArrayListFactory;
import X.ConsentClickListener;
import X.ConsentNavigationViewModel;
import X.KClass;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.YouthExtrasLambda;
import X.YouthFactoryLambda;
import X.YouthOwnerLambda;
import X.YouthOwnerProducer;
import X.YouthStoreLambda;

import android.app.Dialog;
import android.os.Bundle;

public final class YouthConsentDialog extends Hilt_YouthConsentDialog {
    public final Lazy viewModel;

    public YouthConsentDialog() {
        YouthOwnerProducer youthOwnerProducer = new YouthOwnerProducer(this);
        Lazy lazy = LazyFactory2.lazy(LazyMode.NONE, new YouthOwnerLambda(youthOwnerProducer));
        KClass kClass = ArrayListFactory.getKClass(ConsentNavigationViewModel.class);
        YouthStoreLambda youthStoreLambda = new YouthStoreLambda(lazy);
        YouthExtrasLambda youthExtrasLambda = new YouthExtrasLambda(lazy);
        viewModel = ViewModelDelegates.createViewModelLazy(youthStoreLambda, new YouthFactoryLambda(this, lazy), youthExtrasLambda, kClass);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder requireAlertDialogBuilder = AdapterUtil.requireAlertDialogBuilder(this);
        requireAlertDialogBuilder.setTitle(2131903550);
        requireAlertDialogBuilder.setMessage(2131903551);
        // The message gets its link through ConsentClickListener.setMessageLink, which receives
        // this dialog and the builder before the dialog is created.
        ConsentClickListener.setMessageLink(this, requireAlertDialogBuilder, 0, 2131903552);
        requireAlertDialogBuilder.setNegativeButton(this, new ConsentClickListener(this, 1), 2131903549);
        // Unlike U13BanDialog, cancel-on-touch-outside is left at its default here.
        return ViewInflater.createDialog(requireAlertDialogBuilder);
    }
}
