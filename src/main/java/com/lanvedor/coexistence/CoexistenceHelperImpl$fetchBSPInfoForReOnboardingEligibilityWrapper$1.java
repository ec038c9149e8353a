/*
 * Runs CoexistenceHelperImpl.fetchPreviousBspInfo as a coroutine and passes whatever that call
 * produces to the captured eligibilityResult callback. create copies the captured helper and
 * callback into a new instance for each start. invoke builds such an instance and starts it with a
 * unit input. invokeSuspend has two states: label 0 starts the fetch, and label 1 is the resume
 * path, where the fetched value arrives as the result.
 */
package com.lanvedor.coexistence;

import X.ContinuationHandle;
import X.CoroutineState;
import X.CoroutineSupport;
import X.ResultSupport;
import X.Function2;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function1;

public final class CoexistenceHelperImpl$fetchBSPInfoForReOnboardingEligibilityWrapper$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final CoexistenceHelperImpl this$0;
    public final Function1 $eligibilityResult;

    public CoexistenceHelperImpl$fetchBSPInfoForReOnboardingEligibilityWrapper$1(CoexistenceHelperImpl impl,
            ContinuationHandle completion, Function1 eligibilityResult) {
        super(2, completion);
        this$0 = impl;
        $eligibilityResult = eligibilityResult;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        CoexistenceHelperImpl impl = this$0;
        Function1 eligibilityResult = $eligibilityResult;
        return new CoexistenceHelperImpl$fetchBSPInfoForReOnboardingEligibilityWrapper$1(impl, completion, eligibilityResult);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (CoroutineSupport.createLambda(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineSupport.resumeError();
            }
            ResultSupport.throwOnFailure(result);
        } else {
            ResultSupport.throwOnFailure(result);
            CoexistenceHelperImpl impl = this$0;
            // The label is set before the call, so if the fetch suspends, the later resume enters
            // the label-1 branch and skips a second fetch.
            this.label = 1;
            result = CoexistenceHelperImpl.fetchPreviousBspInfo(impl, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Runs on both paths: a direct return from the fetch and a resume. It receives null when
        // no eligible previous connection was found.
        $eligibilityResult.invoke(result);
        return UnitValue.INSTANCE;
    }
}
