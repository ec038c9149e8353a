/*
 * Launched from the activity's onCreate; it moves to the activity's IO dispatcher and runs the
 * logging block there, keeping that work off the calling thread. It is a two-state machine: label
 * 0 starts the switch, and label 1 resumes after it has finished. Any other label throws.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.ContextSwitcher;
import X.ContinuationHandle;
import X.CoroutineHelper;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendMarker;
import X.TaskDispatcher;
import X.TwoArgFunction;
import X.UnitValue;

public final class IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final IndiaUpiSmbEnhancedPaymentLinkActivity this$0;

    public IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1(IndiaUpiSmbEnhancedPaymentLinkActivity indiaUpiSmbEnhancedPaymentLinkActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = indiaUpiSmbEnhancedPaymentLinkActivity;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1(this.this$0, (ContinuationHandle) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            TaskDispatcher ioDispatcher = this.this$0.ioDispatcher;
            IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1$1 block = new IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1$1(this.this$0, null);
            // The label is advanced before calling runIn, so a later resume skips straight to the
            // label 1 branch instead of starting the block twice.
            this.label = 1;
            // If runIn suspends, the marker is returned to the caller, and invokeSuspend is called
            // again with the result once the block completes.
            if (ContextSwitcher.runIn(this, ioDispatcher, block) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // On resume the only thing needed is to rethrow any failure from the block; its value
            // is discarded and Unit is returned.
            ResultChecks.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalStateException();
        }
        return UnitValue.INSTANCE;
    }
}
