/*
 * Outer suspend lambda that runs the inner submitPositiveFeedback block on the owner's flow
 * dispatcher and finishes with Unit once that block completes. It is a two-state machine: label 0
 * does the first run, and label 1 is the resume point after the dispatcher call suspends. invoke
 * creates a fresh instance per call with Unit as input.
 */
package com.lanvedor.metaai.summarization;

import X.Continuation;
import X.CoroutineSuspended;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.MetaAiSummarizationFeedbackUtils;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiSummarizationFeedbackUtils this$0;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1 lambda = new MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1(this.this$0, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the inner block finished while this lambda was suspended; any other
        // non-zero label is an invalid state.
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw StringBuilderFactory.createIllegalState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            DispatcherContext dispatcher = this.this$0.flow;
            MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1$1 block = new MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1$1(this.this$0, null);
            // The label is set before the call so that, if it suspends, the next invokeSuspend
            // takes the label 1 branch and just returns Unit.
            this.label = 1;
            // Runs the inner block on the given dispatcher; may suspend
            if (CoroutineUtils.collect(this, dispatcher, block) == coroutineSuspended) {
                // Returning the marker tells the caller this coroutine is suspended; the result
                // comes later through a second invokeSuspend call.
                return coroutineSuspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1(MetaAiSummarizationFeedbackUtils utils, Continuation continuation) {
        super(2, continuation);
        this.this$0 = utils;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1(this.this$0, continuation);
    }
}
