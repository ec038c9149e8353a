/*
 * Suspending block that stores a billing-section value in the in-memory cache by publishing it to
 * that cache's value flow. The constructor captures the value, and create copies it into every new
 * instance, so each run publishes the same value. Label 0 publishes and label 1 handles the resume
 * after a publish that suspended; any other label throws. The block ends with Unit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection;

import X.BillingSectionData;
import X.BillingSectionInMemoryCache;
import X.BinaryFunction;
import X.BinaryLambdaHelpers;
import X.CoroutineContinuation;
import X.ErrorFactory;
import X.MutableValueFlow;
import X.ResultChecks;
import X.SuspendingLambda;
import X.SuspensionState;
import X.UnitValue;

public final class BillingSectionInMemoryCache$store$1 extends SuspendingLambda implements BinaryFunction {
    public int label;
    public final /* synthetic */ BillingSectionInMemoryCache this$0;
    /**
     * The value that gets published; this block passes it through unchanged and does no check on
     * it.
     */
    public final /* synthetic */ BillingSectionData $value;

    public BillingSectionInMemoryCache$store$1(BillingSectionInMemoryCache cache, BillingSectionData value, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = cache;
        this.$value = value;
    }

    public final CoroutineContinuation create(Object receiver, CoroutineContinuation continuation) {
        return new BillingSectionInMemoryCache$store$1(this.this$0, this.$value, continuation);
    }

    public final Object invoke(Object receiver, Object continuation) {
        // The helper builds a new instance from the continuation and the receiver; the receiver
        // plays no part in what gets published.
        return BinaryLambdaHelpers.createFromArguments(continuation, receiver, this).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            MutableValueFlow valueFlow = this.this$0.valueFlow;
            BillingSectionData value = this.$value;
            this.label = 1;
            // If the flow has to wait, the suspension marker is returned, and a later resume lands
            // in state 1 and finishes with Unit.
            if (valueFlow.publishValue(value, this) == suspended) {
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
