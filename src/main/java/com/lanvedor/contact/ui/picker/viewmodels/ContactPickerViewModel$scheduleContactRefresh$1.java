/*
 * Delays a contact refresh by 2000 ms and then marks loading. It runs with its CoroutineScope
 * receiver, which create stores in L$0, and suspends on CoroutineDelayHelper.delay. It then sets
 * loadingState to true. It clears the view model's pendingRefresh only if that field still equals
 * the RefreshJob of this coroutine's own context, so a newer refresh that replaced pendingRefresh
 * is left in place.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.Intrinsics;
import X.RefreshJob;
import X.ResultKt;
import X.StateHolderUtils;
import X.SuspendLambda;
import X.Unit;

public final class ContactPickerViewModel$scheduleContactRefresh$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ContactPickerViewModel viewModel;

    public ContactPickerViewModel$scheduleContactRefresh$1(final ContactPickerViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final ContactPickerViewModel$scheduleContactRefresh$1 scheduleContactRefreshAction = new ContactPickerViewModel$scheduleContactRefresh$1(this.viewModel, continuation);
        // The receiver scope kept in L$0 is what invokeSuspend later uses to find its own job.
        scheduleContactRefreshAction.L$0 = l$0;
        return scheduleContactRefreshAction;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoroutineUtils.createLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        CoroutineScope coroutineScope;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidState();
            }
            coroutineScope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(o);
        }
        else {
            ResultKt.throwOnFailure(o);
            coroutineScope = (CoroutineScope) this.L$0;
            // Storing the scope back in L$0 keeps it across the delay suspension, since locals are
            // lost when invokeSuspend returns.
            this.L$0 = coroutineScope;
            this.label = 1;
            // 2000L is passed to delay. The refresh steps below run only after it completes,
            // directly or on resumption with label 1.
            if (CoroutineDelayHelper.delay(this, 2000L) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Runs on both paths: right after a delay that did not suspend, or after resumption with
        // label 1 restored the scope.
        StateHolderUtils.setValue(this.viewModel.loadingState, true);
        // Only clear the pending refresh if it is still the job running this block
        if (Intrinsics.areEqual(this.viewModel.pendingRefresh, coroutineScope.getCoroutineContext().get(RefreshJob.KEY))) {
            this.viewModel.pendingRefresh = null;
        }
        return Unit.INSTANCE;
    }
}
