/*
 * Suspend lambda the sheet collects against the view model's dismissEvent flow. create stores each
 * emitted value in L$0 on a fresh instance, and invokeSuspend runs once per value without
 * suspending, calling the sheet's A2X for each value.
 */
package com.lanvedor.calling.ui.callconfirmationsheet;

import X.ArrayUtils;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CallConfirmationSheet$initObservables$1$1$3 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CallConfirmationSheet this$0;

    public CallConfirmationSheet$initObservables$1$1$3(CallConfirmationSheet callConfirmationSheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callConfirmationSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallConfirmationSheet callConfirmationSheet = this.this$0;
        CallConfirmationSheet$initObservables$1$1$3 updater = new CallConfirmationSheet$initObservables$1$1$3(callConfirmationSheet, continuation);
        updater.L$0 = obj;
        return updater;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label stays 0 because the body never suspends, so any other value is an invalid resume
        // and throws.
        if (this.label != 0) {
            throw ArrayUtils.resumeException();
        }
        ResultKt.throwOnFailure(obj);
        // Null emissions are skipped; only a non-null value reaches A2X.
        if (this.L$0 != null) {
            this.this$0.A2X();
        }
        return Unit.INSTANCE;
    }
}
