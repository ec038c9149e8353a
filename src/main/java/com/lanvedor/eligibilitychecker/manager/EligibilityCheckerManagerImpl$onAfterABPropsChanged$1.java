/*
 * Coroutine launched by onAfterABPropsChanged when a tracked flag has just turned on. If any
 * tracked flag is currently enabled, it sends one eligibility check with a retry count of 2.
 * Otherwise it finishes with Unit without sending. Label 1 is the resume point after
 * sendEligibilityCheckRequest suspends.
 */
package com.lanvedor.eligibilitychecker.manager;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.TrackedFlag;

import java.util.Iterator;

public final class EligibilityCheckerManagerImpl$onAfterABPropsChanged$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EligibilityCheckerManagerImpl this$0;

    public EligibilityCheckerManagerImpl$onAfterABPropsChanged$1(EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eligibilityCheckerManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
        return new EligibilityCheckerManagerImpl$onAfterABPropsChanged$1(eligibilityCheckerManagerImpl, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
        return new EligibilityCheckerManagerImpl$onAfterABPropsChanged$1(eligibilityCheckerManagerImpl, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
            // The label is advanced before the request, so a suspended call resumes into the i ==
            // 1 branch.
            this.label = 1;
            Iterator it = eligibilityCheckerManagerImpl.trackedFlags.iterator();
            // Only check when at least one tracked flag is enabled
            do {
                // The scan stops at the first enabled flag; for example, flags [off, on, off] stop
                // at the second one, and an all-off set returns here.
                if (!it.hasNext()) {
                    return Unit.INSTANCE;
                }
            } while (!((TrackedFlag) it.next()).isEnabled());
            // The request starts with a retry count of 2, which is the value passed as
            // remainingRetry.
            if (EligibilityCheckerManagerImpl.sendEligibilityCheckRequest(eligibilityCheckerManagerImpl, this, 2) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resume the request's outcome is only checked for failure; nothing else is read
            // from it.
            ResultKt.throwOnFailure(obj);
        } else {
            throw ArrayUtils.illegalResumeException();
        }
        return Unit.INSTANCE;
    }
}
