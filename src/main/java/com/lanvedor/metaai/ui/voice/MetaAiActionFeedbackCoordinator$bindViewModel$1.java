/*
 * A suspendable lambda that ties feedback-event collection to a lifecycle owner. It hands the
 * owner, the STARTED state and a new bindViewModel$1$1 lambda to repeatOnLifecycle and suspends
 * there; that inner lambda launches the event collector into the scope it is given. Once
 * repeatOnLifecycle returns, directly or through a resume, the lambda completes with Unit.
 */
package com.lanvedor.metaai.ui.voice;

import X.CoroutineContinuation;
import X.CoroutineState;
import X.LifecycleOwnerRef;
import X.LifecycleRepeater;
import X.LifecycleState;
import X.MetaAiActionFeedbackCoordinator;
import X.MetaAiActionFeedbackViewModel;
import X.ResultChecks;
import X.RuntimeUtils;
import X.SharedUtils;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

public final class MetaAiActionFeedbackCoordinator$bindViewModel$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    /**
     * Lifecycle owner whose state decides when the inner block runs.
     */
    public final LifecycleOwnerRef $lifecycleOwner;
    public final MetaAiActionFeedbackViewModel $viewModel;
    public final MetaAiActionFeedbackCoordinator this$0;

    public MetaAiActionFeedbackCoordinator$bindViewModel$1(LifecycleOwnerRef lifecycleOwner, MetaAiActionFeedbackCoordinator coordinator, MetaAiActionFeedbackViewModel viewModel, CoroutineContinuation completion) {
        super(2, completion);
        this.$lifecycleOwner = lifecycleOwner;
        this.$viewModel = viewModel;
        this.this$0 = coordinator;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        LifecycleOwnerRef lifecycleOwner = this.$lifecycleOwner;
        MetaAiActionFeedbackViewModel viewModel = this.$viewModel;
        MetaAiActionFeedbackCoordinator coordinator = this.this$0;
        return new MetaAiActionFeedbackCoordinator$bindViewModel$1(lifecycleOwner, coordinator, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return SharedUtils.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // State-machine step: 0 before repeatOnLifecycle is called, 1 after it has suspended;
        // other values are rejected.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw RuntimeUtils.illegalResumeException();
            }
            // A failure delivered on resume is rethrown here; otherwise control falls through to
            // return Unit.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            LifecycleOwnerRef lifecycleOwner = this.$lifecycleOwner;
            LifecycleState state = LifecycleState.STARTED;
            MetaAiActionFeedbackViewModel viewModel = this.$viewModel;
            MetaAiActionFeedbackCoordinator coordinator = this.this$0;
            // The block is built once with the coordinator and view model and given a null
            // completion before it is passed to repeatOnLifecycle.
            MetaAiActionFeedbackCoordinator$bindViewModel$1$1 metaAiActionFeedbackCoordinator$bindViewModel$1$1 = new MetaAiActionFeedbackCoordinator$bindViewModel$1$1(coordinator, viewModel, null);
            // The label is set before the suspending call, so a resume takes the step-1 branch
            // instead of registering the block again.
            this.label = 1;
            // Collects only while the lifecycle is at least started
            if (LifecycleRepeater.repeatOnLifecycle(state, lifecycleOwner, this, metaAiActionFeedbackCoordinator$bindViewModel$1$1) == suspended) {
                return suspended;
            }
        }
        // Reached either directly when repeatOnLifecycle did not suspend or after a step-1 resume.
        return UnitValue.INSTANCE;
    }
}
