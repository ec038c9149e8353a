/*
 * Suspending block that clears the billing-section transient-entity cache by publishing null to
 * its value flow. invoke makes a new instance and starts it at label 0, which publishes. If the
 * publish suspends, the block later resumes at label 1, where only a failure is rethrown. Labels
 * other than 0 and 1 throw, and the receiver argument passed to create and invoke is not used.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection;

import X.BillingSectionTransientEntityCache;
import X.BinaryFunction;
import X.CoroutineContinuation;
import X.ErrorFactory;
import X.MutableValueFlow;
import X.ResultChecks;
import X.SuspendingLambda;
import X.SuspensionState;
import X.UnitValue;

public final class BillingSectionTransientEntityCache$clear$1 extends SuspendingLambda implements BinaryFunction {
    public int label;
    public final /* synthetic */ BillingSectionTransientEntityCache this$0;

    public BillingSectionTransientEntityCache$clear$1(BillingSectionTransientEntityCache cache, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = cache;
    }

    public final CoroutineContinuation create(Object receiver, CoroutineContinuation continuation) {
        return new BillingSectionTransientEntityCache$clear$1(this.this$0, continuation);
    }

    public final Object invoke(Object receiver, Object continuation) {
        // Each invocation goes through create, so its label starts at 0 no matter how far an
        // earlier instance got.
        return ((BillingSectionTransientEntityCache$clear$1) create(receiver, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            MutableValueFlow valueFlow = this.this$0.valueFlow;
            this.label = 1;
            // Publishing null replaces the flow's current section data; a suspended publish
            // returns the marker and resumes in state 1.
            if (valueFlow.publishValue(null, this) == suspended) {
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
