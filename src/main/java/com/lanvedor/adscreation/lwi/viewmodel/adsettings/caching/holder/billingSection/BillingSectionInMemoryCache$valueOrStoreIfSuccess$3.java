/*
 * Suspending block that runs the supplied default-value loader and marks the in-memory billing
 * cache's state from what it returns. cacheState becomes 3 when the result is a SuccessOutcome and
 * 2 otherwise, including for a null result. The loader's result is returned as is, so the caller
 * gets it whether or not it succeeded. Label 0 calls the loader, and label 1 resumes with its
 * value after a suspension.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection;

import X.BillingSectionInMemoryCache;
import X.CoroutineContinuation;
import X.ErrorFactory;
import X.ResultChecks;
import X.SuccessOutcome;
import X.SuspendingLambda;
import X.SuspensionState;
import X.UnaryFunction;
import X.UnaryLambdaHelpers;
import X.UnitValue;

public final class BillingSectionInMemoryCache$valueOrStoreIfSuccess$3 extends SuspendingLambda implements UnaryFunction {
    public final /* synthetic */ UnaryFunction $defaultValue;
    public int label;
    public final /* synthetic */ BillingSectionInMemoryCache this$0;

    public BillingSectionInMemoryCache$valueOrStoreIfSuccess$3(BillingSectionInMemoryCache cache, CoroutineContinuation continuation, UnaryFunction defaultValue) {
        super(1, continuation);
        this.$defaultValue = defaultValue;
        this.this$0 = cache;
    }

    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        return new BillingSectionInMemoryCache$valueOrStoreIfSuccess$3(this.this$0, continuation, this.$defaultValue);
    }

    public final Object invoke(Object continuation) {
        return UnaryLambdaHelpers.createFromContinuation(continuation, this).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            UnaryFunction defaultValue = this.$defaultValue;
            this.label = 1;
            // Passing this as the continuation is what sends a suspended loader's result back
            // through invokeSuspend at label 1.
            result = defaultValue.invoke(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            // A failed loader result throws here, so cacheState is updated only when a result has
            // actually arrived.
            ResultChecks.throwOnFailure(result);
        } else {
            throw ErrorFactory.resumeBeforeInvoke();
        }
        // The check is on the result's type alone: a success sets 3, and anything else, such as a
        // failure outcome, sets 2.
        this.this$0.cacheState = result instanceof SuccessOutcome ? 3 : 2;
        return result;
    }
}
