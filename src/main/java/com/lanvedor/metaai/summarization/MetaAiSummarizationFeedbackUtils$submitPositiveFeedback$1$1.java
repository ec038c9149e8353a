/*
 * Suspend lambda that starts a coroutine on the IO dispatcher, in a scope obtained from the
 * owner's context, and returns Unit at once without waiting for that coroutine. invoke builds a
 * fresh instance per call, so each run starts with label 0.
 */
package com.lanvedor.metaai.summarization;

import X.Continuation;
import X.CoroutineLauncher;
import X.DispatcherConstants;
import X.MetaAiSummarizationFeedbackUtils;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.SuspendLambda;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1$1 extends SuspendLambda implements Function2 {
    /**
     * Never advanced past 0, so this lambda has a single step and no resume point.
     */
    public int label;
    public final MetaAiSummarizationFeedbackUtils this$0;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1$1 lambda = new MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1$1(this.this$0, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // The launch result is not checked, so this step always finishes here with Unit.
            CoroutineLauncher.launch(StringBuilderUtils.getScope(this.this$0.context), DispatcherConstants.IO, 2);
            return UnitValue.INSTANCE;
        }
        throw StringBuilderFactory.createIllegalState();
    }

    public MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1$1(MetaAiSummarizationFeedbackUtils utils, Continuation continuation) {
        // Arity 2 matches Function2; the receiver argument of invoke and create is ignored.
        super(2, continuation);
        this.this$0 = utils;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiSummarizationFeedbackUtils$submitPositiveFeedback$1$1(this.this$0, continuation);
    }
}
