/*
 * Runs as a suspendable block that publishes one boolean into the notifier's payment status flow.
 * create copies the captured notifier and flag into a new instance, and invoke starts that
 * instance with Unit. invokeSuspend is a two-state machine: state 0 emits and may suspend, and
 * state 1 resumes after the emit finishes.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AdSettingsPaymentStatusNotifier;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdSettingsPaymentStatusNotifier$updatePaymentStatus$1 extends SuspendLambda implements Function2 {
    public int label;

    public final AdSettingsPaymentStatusNotifier this$0;
    public final boolean $isSet;

    public AdSettingsPaymentStatusNotifier$updatePaymentStatus$1(AdSettingsPaymentStatusNotifier notifier, Continuation continuation, boolean isSet) {
        super(2, continuation);
        this.this$0 = notifier;
        this.$isSet = isSet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdSettingsPaymentStatusNotifier$updatePaymentStatus$1(this.this$0, continuation, this.$isSet);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createForInvoke(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            AdSettingsPaymentStatusNotifier notifier = this.this$0;
            Boolean status = Boolean.valueOf(this.$isSet);
            // Set before calling emit so that a resume after suspension lands in the label 1
            // branch rather than emitting the value a second time.
            this.label = 1;
            if (notifier.paymentStatusFlow.emit(status, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the block was resumed after it had already
            // completed.
            throw CoroutineUtils.illegalResumeState();
        }
        return Unit.INSTANCE;
    }
}
