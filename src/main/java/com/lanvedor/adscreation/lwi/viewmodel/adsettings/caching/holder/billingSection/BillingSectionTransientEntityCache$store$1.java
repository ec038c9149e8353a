/*
 * Suspending block that stores a billing-section value in the transient-entity cache by publishing
 * it to that cache's value flow. The constructor captures the owning cache and the value, and
 * create copies both into a new instance, so every run publishes the same value. Label 0
 * publishes, label 1 handles the resume after a publish that suspended, and other labels throw.
 * Both paths that complete end with Unit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection;

import X.BillingSectionData;
import X.BillingSectionTransientEntityCache;
import X.BinaryFunction;
import X.BinaryLambdaHelpers;
import X.CoroutineContinuation;
import X.ErrorFactory;
import X.MutableValueFlow;
import X.ResultChecks;
import X.SuspendingLambda;
import X.SuspensionState;
import X.UnitValue;

public final class BillingSectionTransientEntityCache$store$1 extends SuspendingLambda implements BinaryFunction {
    public int label;
    public final /* synthetic */ BillingSectionTransientEntityCache this$0;
    /**
     * The value that gets published; it is passed through unchanged with no check.
     */
    public final /* synthetic */ BillingSectionData $value;

    public BillingSectionTransientEntityCache$store$1(BillingSectionTransientEntityCache cache, BillingSectionData value, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = cache;
        this.$value = value;
    }

    public final CoroutineContinuation create(Object receiver, CoroutineContinuation continuation) {
        return new BillingSectionTransientEntityCache$store$1(this.this$0, this.$value, continuation);
    }

    public final Object invoke(Object receiver, Object continuation) {
        // The helper builds a new instance from the continuation and the receiver, and the block
        // is started with a Unit result so that state 0 runs first.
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
            // A publish that suspends returns the marker; the later resume lands in state 1, which
            // rethrows a failure or otherwise finishes with Unit.
            if (valueFlow.publishValue(value, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw ErrorFactory.resumeBeforeInvoke();
        } else {
            ResultChecks.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
