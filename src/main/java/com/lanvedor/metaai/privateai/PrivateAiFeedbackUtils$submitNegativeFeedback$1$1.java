/*
 * Suspend block that logs, on the IO dispatcher, a message id that FeedbackHelpers computes from
 * the owner's feedbackId. The submitNegativeFeedback coroutine passes an instance of this block to
 * Flows.collect along with feedbackFlow. The body has no suspension point, so label never leaves
 * 0.
 */
package com.lanvedor.metaai.privateai;

import X.AppDispatchers;
import X.Continuation;
import X.Errors;
import X.FeedbackHelpers;
import X.FeedbackLogger;
import X.PrivateAiFeedbackUtils;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class PrivateAiFeedbackUtils$submitNegativeFeedback$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PrivateAiFeedbackUtils this$0;

    public PrivateAiFeedbackUtils$submitNegativeFeedback$1$1(PrivateAiFeedbackUtils privateAiFeedbackUtils, Continuation continuation) {
        super(2, continuation);
        this.this$0 = privateAiFeedbackUtils;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both create and invoke ignore their first argument and return a new instance bound to
        // the same owner. Each run therefore gets its own state.
        return new PrivateAiFeedbackUtils$submitNegativeFeedback$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new PrivateAiFeedbackUtils$submitNegativeFeedback$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 is valid. Any other label means the block was resumed after it finished, so
        // an illegal-state error is thrown.
        if (this.label == 0) {
            // A failed result passed in is rethrown here, before anything is logged.
            ResultUtils.throwOnFailure(obj);
            FeedbackLogger.log(FeedbackHelpers.getMessageId(this.this$0.feedbackId), AppDispatchers.IO, 17);
            return Unit.INSTANCE;
        }
        throw Errors.illegalCoroutineState();
    }
}
