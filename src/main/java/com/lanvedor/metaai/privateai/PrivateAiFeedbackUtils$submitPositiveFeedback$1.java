/*
 * Coroutine body for submitPositiveFeedback, driven by label as a two-state machine. The first
 * pass passes the owner's feedbackFlow and a new logging block to Flows.collect and returns the
 * suspension marker if that call suspends. The second pass, at label 1, resumes after the
 * suspension and finishes. PrivateAiFeedbackUtils is the owner that supplies the flow and, through
 * the block, the feedbackId.
 */
package com.lanvedor.metaai.privateai;

import X.CoroutineSingletons;
import X.Continuation;
import X.Errors;
import X.FeedbackFlow;
import X.Flows;
import X.PrivateAiFeedbackUtils;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class PrivateAiFeedbackUtils$submitPositiveFeedback$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PrivateAiFeedbackUtils this$0;

    public PrivateAiFeedbackUtils$submitPositiveFeedback$1(PrivateAiFeedbackUtils privateAiFeedbackUtils, Continuation continuation) {
        super(2, continuation);
        this.this$0 = privateAiFeedbackUtils;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivateAiFeedbackUtils$submitPositiveFeedback$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new PrivateAiFeedbackUtils$submitPositiveFeedback$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If collect returns this sentinel, the work has suspended rather than finished.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // A resumption arrives with label 1. The branch rethrows a failed result, if any, and
            // completes with Unit.
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                // Only labels 0 and 1 exist, so reaching this line means the coroutine was resumed
                // wrongly.
                throw Errors.illegalCoroutineState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            FeedbackFlow feedbackFlow = this.this$0.feedbackFlow;
            // A null continuation is enough here because the block's invoke always creates a new
            // instance with the continuation it is given.
            PrivateAiFeedbackUtils$submitPositiveFeedback$1$1 block = new PrivateAiFeedbackUtils$submitPositiveFeedback$1$1(this.this$0, null);
            // The label must be advanced before collect runs, or a resumed call would start the
            // first pass again.
            this.label = 1;
            // If collect suspended, the marker is passed up to the caller. If not, execution falls
            // through and Unit is returned straight away.
            if (Flows.collect(this, feedbackFlow, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
