/*
 * Runs the network availability check as a suspend block with no suspension point: it only runs
 * with label 0 and returns networkMonitor.isNetworkAvailable() of the captured view model. The
 * checkNetwork block runs it through withContext on the view model's ioDispatcher.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ContactPickerViewModel$checkNetwork$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ContactPickerViewModel viewModel;

    public ContactPickerViewModel$checkNetwork$1$1(final ContactPickerViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ContactPickerViewModel$checkNetwork$1$1(this.viewModel, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // invoke ignores its first argument and builds a fresh instance bound to the given
        // continuation, so each call starts at label 0.
        return new ContactPickerViewModel$checkNetwork$1$1(this.viewModel, (Continuation) o2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // This body never suspends, so no call can resume it with a nonzero label; any such label
        // fails via invalidState.
        if (this.label != 0) {
            throw CoroutineUtils.invalidState();
        }
        ResultKt.throwOnFailure(o);
        return this.viewModel.networkMonitor.isNetworkAvailable();
    }
}
