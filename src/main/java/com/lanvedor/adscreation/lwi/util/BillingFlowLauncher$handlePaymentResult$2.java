/*
 * Forwards a caller-supplied result Bundle unchanged to the launcher's
 * navigationHandler.deliverResult, suspending once if delivery suspends, and completes with Unit.
 */
package com.lanvedor.adscreation.lwi.util;

import X.BillingFlowLauncher;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Continuation;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.os.Bundle;

public final class BillingFlowLauncher$handlePaymentResult$2 extends SuspendLambda implements Function2 {
    public final Bundle $result;
    public int label;
    public final BillingFlowLauncher this$0;

    public BillingFlowLauncher$handlePaymentResult$2(Bundle result, BillingFlowLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.this$0 = launcher;
        this.$result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the bundle before the launcher, unlike the field order; the
        // arguments here follow the constructor.
        return new BillingFlowLauncher$handlePaymentResult$2(this.$result, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BillingFlowLauncher$handlePaymentResult$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            NavigationHandler navigationHandler = this.this$0.navigationHandler;
            // The label is set before the call, so a resumed run takes the i == 1 branch instead
            // of delivering the bundle a second time.
            this.label = 1;
            if (navigationHandler.deliverResult(this.$result, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        return Unit.INSTANCE;
    }
}
