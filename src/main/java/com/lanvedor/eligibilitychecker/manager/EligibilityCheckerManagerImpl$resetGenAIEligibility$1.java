/*
 * Coroutine that makes a single eligibility request with only the third EligibilityFlags field set
 * to true and a final argument of false. sendEligibilityCheckRequest, by contrast, builds all
 * three fields from the tracked flags and passes true. The result of the request is not used; the
 * coroutine returns Unit. Label 1 is the resume point after fetchEligibility suspends.
 */
package com.lanvedor.eligibilitychecker.manager;

import X.ContextProvider;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.EligibilityFlags;

import com.lanvedor.eligibilitychecker.network.protocol.GetBusinessEligibilityProtocol;

public final class EligibilityCheckerManagerImpl$resetGenAIEligibility$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EligibilityCheckerManagerImpl this$0;

    public EligibilityCheckerManagerImpl$resetGenAIEligibility$1(EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eligibilityCheckerManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
        return new EligibilityCheckerManagerImpl$resetGenAIEligibility$1(eligibilityCheckerManagerImpl, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
        return new EligibilityCheckerManagerImpl$resetGenAIEligibility$1(eligibilityCheckerManagerImpl, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the coroutine was resumed after the fetch; any other nonzero label is an
        // illegal resume and throws.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw ArrayUtils.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        GetBusinessEligibilityProtocol getBusinessEligibilityProtocol = (GetBusinessEligibilityProtocol) ContextProvider.get(this.this$0.protocolProvider);
        // The label is set before the call, so a suspended fetch resumes into the label 1 branch
        // above.
        this.label = 1;
        // Any result other than COROUTINE_SUSPENDED is ignored and Unit is returned right away.
        if (GetBusinessEligibilityProtocol.fetchEligibility(new EligibilityFlags(false, false, true), getBusinessEligibilityProtocol, this, false) != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }
}
