/*
 * A suspendable lambda that receives a coroutine scope and launches the event-collecting lambda
 * into it, then returns at once. create stores the incoming scope in L$0 so invokeSuspend can cast
 * it and hand it to launchIn. It never suspends, so only label 0 is valid.
 */
package com.lanvedor.metaai.ui.voice;

import X.CoroutineContinuation;
import X.CoroutineScopeRef;
import X.MetaAiActionFeedbackCoordinator;
import X.MetaAiActionFeedbackViewModel;
import X.ResultChecks;
import X.RuntimeUtils;
import X.SharedUtils;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

public final class MetaAiActionFeedbackCoordinator$bindViewModel$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Scope handed to create; the collector lambda is launched into it.
     */
    public Object L$0;
    public int label;
    public final MetaAiActionFeedbackViewModel $viewModel;
    public final MetaAiActionFeedbackCoordinator this$0;

    public MetaAiActionFeedbackCoordinator$bindViewModel$1$1(MetaAiActionFeedbackCoordinator coordinator, MetaAiActionFeedbackViewModel viewModel, CoroutineContinuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.this$0 = coordinator;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        MetaAiActionFeedbackViewModel viewModel = this.$viewModel;
        MetaAiActionFeedbackCoordinator$bindViewModel$1$1 metaAiActionFeedbackCoordinator$bindViewModel$1$1 = new MetaAiActionFeedbackCoordinator$bindViewModel$1$1(this.this$0, viewModel, completion);
        // Unlike its sibling lambdas, this one keeps the create argument, because launchIn needs
        // it later.
        metaAiActionFeedbackCoordinator$bindViewModel$1$1.L$0 = value;
        return metaAiActionFeedbackCoordinator$bindViewModel$1$1;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return SharedUtils.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            // The collector lambda gets a null completion, and this lambda returns Unit right
            // after the launch call without waiting on it.
            RuntimeUtils.launchIn(new MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1(this.this$0, this.$viewModel, null), (CoroutineScopeRef) this.L$0);
            return UnitValue.INSTANCE;
        }
        // Any non-zero label is an invalid resume, since this lambda has no suspension point.
        throw RuntimeUtils.illegalResumeException();
    }
}
