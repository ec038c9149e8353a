/*
 * A suspend lambda that takes one value and a continuation. invoke and create each build a fresh
 * instance that keeps the value in L$0. invokeSuspend casts that value to Pair2 and logs its first
 * component after the prefix "trigger received: ". The body has no suspension point, so it
 * finishes in one step with label left at 0.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback;

import X.ContinuationHandle;
import X.CoreHelpers;
import X.Pair2;
import X.ResultHelper;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

// Logs every trigger received by the fallback logic.
public final class FallbackLogicHandler$triggers$2 extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the argument given to invoke or create until invokeSuspend reads it; it must be a
     * Pair2 or the cast in invokeSuspend fails.
     */
    public Object L$0;
    public int label;

    @Override
    public Object invoke(Object value, Object continuationArg) {
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        FallbackLogicHandler$triggers$2 lambda = new FallbackLogicHandler$triggers$2(continuation);
        lambda.L$0 = value;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A nonzero label would mean a resume, which this single-step body never sets up, so it is
        // rejected.
        if (label != 0) {
            throw CoreHelpers.resumeBeforeInvoke();
        }
        ResultHelper.throwOnFailure(result);
        Pair2 trigger = (Pair2) L$0;
        StringBuilder builder = CoreHelpers.newStringBuilder().append("trigger received: ");
        // Only the pair's first element reaches the log; the second element is never read.
        SharedHelpers.appendAndLog(trigger.first, builder);
        return UnitValue.INSTANCE;
    }

    public FallbackLogicHandler$triggers$2(ContinuationHandle continuation) {
        super(2, continuation);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        FallbackLogicHandler$triggers$2 lambda = new FallbackLogicHandler$triggers$2(continuation);
        lambda.L$0 = value;
        return lambda;
    }
}
