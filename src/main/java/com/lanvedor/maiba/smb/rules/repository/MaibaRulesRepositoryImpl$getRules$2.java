/*
 * Turns a failure in fetching rules into an error state. invoke stores the collector and throwable
 * in a new instance's L$0 and L$1 and runs invokeSuspend. invokeSuspend emits a RulesErrorState
 * carrying a fixed fetch-failure message and that throwable.
 */
package com.lanvedor.maiba.smb.rules.repository;

import X.CoroutineStates;
import X.LambdaUtils;
import X.ResultCollector;
import X.ResultUtils;
import X.RulesErrorState;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.VoidResult;

import kotlin.jvm.functions.Function3;

public final class MaibaRulesRepositoryImpl$getRules$2 extends SuspendLambdaBase implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public MaibaRulesRepositoryImpl$getRules$2(SuspendContinuation completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object completion) {
        SuspendContinuation continuation = (SuspendContinuation) completion;
        // A fresh instance per call keeps concurrent failures from sharing collector or throwable.
        MaibaRulesRepositoryImpl$getRules$2 lambda = new MaibaRulesRepositoryImpl$getRules$2(continuation);
        lambda.L$0 = collector;
        lambda.L$1 = throwable;
        return lambda.invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw LambdaUtils.illegalResumeState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ResultCollector collector = (ResultCollector) L$0;
            RulesErrorState error = RulesErrorState.create("MaibaRulesRepositoryImpl/getRules: Failed to fetch rules", (Throwable) L$1);
            // The reference is dropped before emitting; label 1 only rethrows a failed result.
            L$0 = null;
            this.label = 1;
            if (collector.emit(error, this) == suspended) {
                return suspended;
            }
        }
        return VoidResult.INSTANCE;
    }
}
