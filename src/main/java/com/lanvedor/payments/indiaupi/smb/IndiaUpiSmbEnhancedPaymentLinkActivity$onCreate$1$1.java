/*
 * Logs one payment analytics event, with the offering type parameter set and the chat surface,
 * through the enclosing activity's analytics object and entry point. The coroutine never suspends:
 * label 0 runs the body and returns Unit, and any other label throws. create and invoke each build
 * a fresh instance bound to the same activity, so every run starts at label 0.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.ContinuationHandle;
import X.CoroutineHelper;
import X.PaymentEventBuilder;
import X.ResultChecks;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;
import X.ViewModelDelegates;

public final class IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1$1 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final IndiaUpiSmbEnhancedPaymentLinkActivity this$0;

    public IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1$1(IndiaUpiSmbEnhancedPaymentLinkActivity indiaUpiSmbEnhancedPaymentLinkActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = indiaUpiSmbEnhancedPaymentLinkActivity;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // The incoming first argument is ignored; the new instance starts with Unit as its resume
        // value.
        return new IndiaUpiSmbEnhancedPaymentLinkActivity$onCreate$1$1(this.this$0, (ContinuationHandle) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Throws if the resume value carries a failure, so the event is not logged after an
            // error.
            ResultChecks.throwOnFailure(obj);
            PaymentEventBuilder create = PaymentEventBuilder.create();
            create.addParam("p2m_offering_type", "p2m_magic");
            // The event name is derived from code 168, and the entry point is read at the moment
            // of logging.
            this.this$0.paymentAnalytics.logPayment(create, ViewModelDelegates.getEventName(168), "chat", this.this$0.entryPoint, 1);
            return UnitValue.INSTANCE;
        }
        // Reached only if the block is resumed again after finishing.
        throw CoroutineHelper.illegalStateException();
    }
}
