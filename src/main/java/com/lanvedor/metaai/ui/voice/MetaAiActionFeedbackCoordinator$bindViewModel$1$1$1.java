/*
 * A suspendable lambda that collects the view model's feedback events, handing them to a
 * FeedbackEventCollector bound to the coordinator. The bindViewModel$1$1 lambda launches it into
 * the scope that lambda receives. The first pass starts collect and suspends; a resume only checks
 * the delivered result for failure before reaching the final throw.
 */
package com.lanvedor.metaai.ui.voice;

import X.CoroutineContinuation;
import X.CoroutineState;
import X.EventFlow;
import X.FeedbackEventCollector;
import X.MetaAiActionFeedbackCoordinator;
import X.MetaAiActionFeedbackViewModel;
import X.ResultChecks;
import X.RuntimeUtils;
import X.SharedUtils;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValueUtils;

public final class MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * State-machine step: 0 before collect starts, 1 after it has suspended; other values are
     * rejected.
     */
    public int label;
    public final MetaAiActionFeedbackViewModel $viewModel;
    public final MetaAiActionFeedbackCoordinator this$0;

    public MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1(MetaAiActionFeedbackCoordinator coordinator, MetaAiActionFeedbackViewModel viewModel, CoroutineContinuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.this$0 = coordinator;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        MetaAiActionFeedbackViewModel viewModel = this.$viewModel;
        MetaAiActionFeedbackCoordinator coordinator = this.this$0;
        return new MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1(coordinator, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return SharedUtils.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw RuntimeUtils.illegalResumeException();
            }
            // A failure delivered on resume is rethrown here, ahead of the final throw.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            EventFlow events = this.$viewModel.feedbackEvents;
            MetaAiActionFeedbackCoordinator coordinator = this.this$0;
            // The collector is given the coordinator and a 1, and receives the events from the
            // flow.
            FeedbackEventCollector collector = new FeedbackEventCollector(coordinator, 1);
            // The label is set before collect so that a resume after suspension enters the step-1
            // branch rather than collecting again.
            this.label = 1;
            if (events.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting never finishes normally
        throw ValueUtils.nothingValueException();
    }
}
