/*
 * Suspend block for a remediation click on AgeBanViewModel. It passes itself as the continuation
 * to the view model's RemediationHandler and returns Unit once handling completes. That happens
 * either right away or after the block is resumed.
 */
package com.lanvedor.consent.common;

import X.AgeBanViewModel;
import X.Continuation;
import X.IllegalStateFactory;
import X.RemediationHandler;
import X.ResultHolder;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AgeBanViewModel$onRemediationClicked$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on first entry and 1 once handleRemediation has been called. Any other value
     * throws.
     */
    public int label;
    public final AgeBanViewModel this$0;

    public AgeBanViewModel$onRemediationClicked$1(AgeBanViewModel ageBanViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ageBanViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AgeBanViewModel$onRemediationClicked$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh instance that starts at label 0.
        return new AgeBanViewModel$onRemediationClicked$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            // Resumed after a suspension. The handler's result only gets a failure check, because
            // its value is not used.
            ResultHolder.throwOnFailure(obj);
        } else {
            ResultHolder.throwOnFailure(obj);
            RemediationHandler remediationHandler = this.this$0.remediationHandler;
            // The label is set before the call. If handleRemediation suspends and later resumes
            // this block, it then enters the label-1 branch instead of calling the handler a
            // second time.
            this.label = 1;
            if (remediationHandler.handleRemediation(this) == suspendState) {
                // Returning the suspended marker hands control back to the caller, and the block
                // finishes when it is resumed.
                return suspendState;
            }
        }
        return Unit.INSTANCE;
    }
}
