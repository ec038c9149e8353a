/*
 * Starts the sheet's lifecycle-bound state collection. It takes the fragment lifecycle and hands
 * it to LifecycleRepeatHelper.repeatOnState together with LifecycleState.CREATED and the collector
 * lambda. onViewCreated launches it on the fragment's lifecycle scope, and it resumes in case 1
 * when repeatOnState returns.
 */
package com.lanvedor.group.ui.events;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.Intrinsics;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class EventInfoBottomSheet$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventInfoBottomSheet sheet;

    public EventInfoBottomSheet$onViewCreated$1(EventInfoBottomSheet eventInfoBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = eventInfoBottomSheet;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventInfoBottomSheet$onViewCreated$1(this.sheet, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The call goes through create, so each launch gets a fresh instance starting at label 0.
        return ((EventInfoBottomSheet$onViewCreated$1) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Lifecycle lifecycle = ((Fragment) this.sheet).getLifecycle();
                Intrinsics.A06(lifecycle);
                LifecycleState lifecycleState = LifecycleState.CREATED;
                EventInfoBottomSheet eventInfoBottomSheet = this.sheet;
                // The collector block is built on each run of this coroutine and captures only the
                // sheet.
                EventInfoBottomSheet$onViewCreated$1$1 block = new EventInfoBottomSheet$onViewCreated$1$1(eventInfoBottomSheet, null);
                // The label is set before the call, so a suspended repeatOnState resumes in case
                // 1, which only checks the result for failure.
                this.label = 1;
                return LifecycleRepeatHelper.repeatOnState(lifecycleState, lifecycle, this, block) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                throw ArrayUtils.invalidLabelException();
            }
        }
    }
}
