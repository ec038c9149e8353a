/*
 * Outer coroutine launched by initViews on the fragment's lifecycle scope. It passes the inner
 * collector to repeatOnLifecycle with STARTED and the lifecycle owner from A1b, and completes only
 * when that call returns. invokeSuspend is a two-state machine: label 0 starts the work, and label
 * 1 resumes after suspension and just checks the result.
 */
package com.lanvedor.calling.ui.callconfirmationsheet;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CallConfirmationSheet$initObservables$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CallConfirmationSheet this$0;

    public CallConfirmationSheet$initObservables$1(CallConfirmationSheet callConfirmationSheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callConfirmationSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallConfirmationSheet$initObservables$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new CallConfirmationSheet$initObservables$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist; anything else is an invalid resume.
                throw ArrayUtils.resumeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LifecycleOwner lifecycleOwner = this.this$0.A1b();
            CallConfirmationSheet callConfirmationSheet = this.this$0;
            CallConfirmationSheet$initObservables$1$1 collector = new CallConfirmationSheet$initObservables$1$1(callConfirmationSheet, null);
            // label is set before the call so that, if it suspends, resumption takes the label 1
            // branch instead of starting the collector again.
            this.label = 1;
            // COROUTINE_SUSPENDED returns control to the caller, which later resumes this object
            // with the result.
            if (LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, lifecycleOwner, this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
