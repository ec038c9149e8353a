/*
 * Coroutine body for submitNegativeFeedback, written as a state machine keyed on label. In state 0
 * it hands the owner's feedbackFlow and a new logging block to Flows.collect. State 1 is entered
 * when the coroutine resumes after that call suspended. The owner supplies the flow directly and
 * the feedbackId through the block.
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

public final class PrivateAiFeedbackUtils$submitNegativeFeedback$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PrivateAiFeedbackUtils this$0;

    public PrivateAiFeedbackUtils$submitNegativeFeedback$1(PrivateAiFeedbackUtils privateAiFeedbackUtils, Continuation continuation) {
        super(2, continuation);
        this.this$0 = privateAiFeedbackUtils;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivateAiFeedbackUtils$submitNegativeFeedback$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new PrivateAiFeedbackUtils$submitNegativeFeedback$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The collect result is compared with this marker to tell a suspension apart from an
        // immediate finish.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 1 means collect suspended earlier and this is the resumption. The branch only
            // rethrows a failure and then falls through to return Unit.
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                // Any label other than 0 or 1 is invalid for this two-state machine.
                throw Errors.illegalCoroutineState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            FeedbackFlow feedbackFlow = this.this$0.feedbackFlow;
            // The block gets a null continuation here. Its invoke builds a fresh instance with a
            // real continuation each time it runs.
            PrivateAiFeedbackUtils$submitNegativeFeedback$1$1 block = new PrivateAiFeedbackUtils$submitNegativeFeedback$1$1(this.this$0, null);
            // The label is set before collect is called, so if collect suspends, the resumed call
            // enters the state-1 branch.
            this.label = 1;
            // Returning the marker tells the caller that this coroutine is suspended. Otherwise
            // collect finished at once and execution goes on to return Unit.
            if (Flows.collect(this, feedbackFlow, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
