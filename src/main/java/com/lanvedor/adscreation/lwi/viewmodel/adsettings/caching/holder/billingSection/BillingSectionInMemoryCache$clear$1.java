/*
 * Suspending block that clears the billing-section in-memory cache by publishing null to the
 * cache's value flow. Label 0 publishes, and label 1 is the resume after a publish that suspended,
 * where only a failure is rethrown. Any other label throws. The receiver argument is not used:
 * create builds the new instance from the owning cache alone.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection;

import X.BillingSectionInMemoryCache;
import X.BinaryFunction;
import X.CoroutineContinuation;
import X.ErrorFactory;
import X.MutableValueFlow;
import X.ResultChecks;
import X.SuspendingLambda;
import X.SuspensionState;
import X.UnitValue;

public final class BillingSectionInMemoryCache$clear$1 extends SuspendingLambda implements BinaryFunction {
    public int label;
    public final /* synthetic */ BillingSectionInMemoryCache this$0;

    public BillingSectionInMemoryCache$clear$1(BillingSectionInMemoryCache cache, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = cache;
    }

    public final CoroutineContinuation create(Object receiver, CoroutineContinuation continuation) {
        return new BillingSectionInMemoryCache$clear$1(this.this$0, continuation);
    }

    public final Object invoke(Object receiver, Object continuation) {
        // invoke calls create directly and casts the result, so each invocation starts a new
        // instance whose label is 0.
        return ((BillingSectionInMemoryCache$clear$1) create(receiver, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            MutableValueFlow valueFlow = this.this$0.valueFlow;
            this.label = 1;
            // Publishing null replaces whatever section data the flow held. If the publish
            // suspends, the block returns the marker and finishes in state 1.
            if (valueFlow.publishValue(null, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultChecks.throwOnFailure(result);
        } else {
            throw ErrorFactory.resumeBeforeInvoke();
        }
        return UnitValue.INSTANCE;
    }
}
