/*
 * Suspending wrapper that runs a loader given by the caller and records on the billing-section
 * in-memory cache whether it succeeded. It invokes $defaultValue, resuming in state 1 if that
 * suspends. It then sets the cache's cacheState to 3 for a SuccessOutcome or to 2 for any other
 * result, and returns the loader's result unchanged. The value itself is not written to the cache
 * here.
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

public final class BillingSectionInMemoryCache$storeIfSuccess$3 extends SuspendingLambda implements UnaryFunction {
    public final /* synthetic */ UnaryFunction $defaultValue;
    public int label;
    public final /* synthetic */ BillingSectionInMemoryCache this$0;

    public BillingSectionInMemoryCache$storeIfSuccess$3(BillingSectionInMemoryCache cache, CoroutineContinuation continuation, UnaryFunction defaultValue) {
        super(1, continuation);
        this.$defaultValue = defaultValue;
        this.this$0 = cache;
    }

    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        return new BillingSectionInMemoryCache$storeIfSuccess$3(this.this$0, continuation, this.$defaultValue);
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
            // The loader gets this block as its continuation, so a loader that suspends resumes
            // into state 1 with its value.
            result = defaultValue.invoke(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            // A failed loader result throws here, so cacheState is left unchanged in that case.
            ResultChecks.throwOnFailure(result);
        } else {
            throw ErrorFactory.resumeBeforeInvoke();
        }
        // Runs on both the direct and the resumed path. A null result is not a SuccessOutcome, so
        // it also sets 2.
        this.this$0.cacheState = result instanceof SuccessOutcome ? 3 : 2;
        return result;
    }
}
