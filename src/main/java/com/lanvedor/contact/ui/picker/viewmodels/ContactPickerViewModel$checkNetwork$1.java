/*
 * Checks network availability on the view model's ioDispatcher and hands the result to a callback.
 * On the first run it stores the callback in L$0, sets label to 1 and calls withContext with the
 * inner checkNetwork block. If that call suspends, invokeSuspend returns COROUTINE_SUSPENDED and
 * is entered again later with the result. Both paths end by passing the returned value to
 * callback.invoke.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class ContactPickerViewModel$checkNetwork$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Function1 callback;
    public final ContactPickerViewModel viewModel;

    public ContactPickerViewModel$checkNetwork$1(final ContactPickerViewModel viewModel, final Continuation continuation, final Function1 callback) {
        super(2, continuation);
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ContactPickerViewModel$checkNetwork$1(this.viewModel, continuation, this.callback);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoroutineUtils.createLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Function1 callback;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidState();
            }
            // Resumed after withContext: the callback saved in L$0 before suspending is restored.
            // throwOnFailure rethrows any failure from the IO block, and otherwise o holds the
            // network result.
            callback = (Function1) this.L$0;
            ResultKt.throwOnFailure(o);
        }
        else {
            ResultKt.throwOnFailure(o);
            callback = this.callback;
            final CoroutineContextHolder ioDispatcher = this.viewModel.ioDispatcher;
            final ContactPickerViewModel$checkNetwork$1$1 networkStatusLambda = new ContactPickerViewModel$checkNetwork$1$1(this.viewModel, null);
            // label and L$0 must be set before withContext, because a resumed call rebuilds its
            // state from these fields alone.
            this.L$0 = callback;
            this.label = 1;
            o = CoroutineHelper.withContext(this, ioDispatcher, networkStatusLambda);
            if (o == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // This is reached either directly, when withContext returned without suspending, or after
        // resumption with label 1. In both cases o is the value from isNetworkAvailable.
        callback.invoke(o);
        return Unit.INSTANCE;
    }
}
