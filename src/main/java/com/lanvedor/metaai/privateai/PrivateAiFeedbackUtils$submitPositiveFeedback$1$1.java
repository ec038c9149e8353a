/*
 * Suspend block that, when it runs, logs a message id obtained from the owner's feedbackId through
 * FeedbackHelpers, using the IO dispatcher. The submitPositiveFeedback coroutine gives a new
 * instance to Flows.collect together with feedbackFlow. Because the body never suspends, it has a
 * single state.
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

public final class PrivateAiFeedbackUtils$submitPositiveFeedback$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PrivateAiFeedbackUtils this$0;

    public PrivateAiFeedbackUtils$submitPositiveFeedback$1$1(PrivateAiFeedbackUtils privateAiFeedbackUtils, Continuation continuation) {
        super(2, continuation);
        this.this$0 = privateAiFeedbackUtils;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance tied to the same owner, and the first argument is
        // ignored. This keeps the label state separate per run.
        return new PrivateAiFeedbackUtils$submitPositiveFeedback$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new PrivateAiFeedbackUtils$submitPositiveFeedback$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only state this block has. Any other value shows a resumption after
        // completion and raises an illegal-state error.
        if (this.label == 0) {
            // Any failure carried by the incoming result is thrown before the log call runs.
            ResultUtils.throwOnFailure(obj);
            FeedbackLogger.log(FeedbackHelpers.getMessageId(this.this$0.feedbackId), AppDispatchers.IO, 17);
            return Unit.INSTANCE;
        }
        throw Errors.illegalCoroutineState();
    }
}
