/*
 * Coroutine that makes one more eligibility attempt by calling sendEligibilityCheckRequest with
 * one less than the captured retry count, then returns Unit. For example, a captured count of 2
 * leads to a call with 1. Label 1 is the resume point if that call suspends.
 */
package com.lanvedor.eligibilitychecker.manager;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;

public final class EligibilityCheckerManagerImpl$sendEligibilityCheckRequest$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EligibilityCheckerManagerImpl this$0;
    /**
     * The retry count captured when the coroutine was built; the call below passes this value
     * minus one.
     */
    public final int $remainingRetry;

    public EligibilityCheckerManagerImpl$sendEligibilityCheckRequest$2$1(EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.$remainingRetry = i;
        this.this$0 = eligibilityCheckerManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
        int i = this.$remainingRetry;
        // create copies $remainingRetry, so each new instance retries with the same count.
        return new EligibilityCheckerManagerImpl$sendEligibilityCheckRequest$2$1(eligibilityCheckerManagerImpl, continuation, i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (ArrayUtils.createLambda(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw ArrayUtils.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
        // The label is set before the call, so a suspended request resumes into the label 1
        // branch.
        this.label = 1;
        if (EligibilityCheckerManagerImpl.sendEligibilityCheckRequest(eligibilityCheckerManagerImpl, this, this.$remainingRetry - 1) != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }
}
