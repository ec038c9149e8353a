/*
 * Runs, as a resumable state machine, the coroutine that AudienceFragment launches when its view
 * is created. It reads the view model's state flow, ties it to the fragment's lifecycle and
 * collects it into a collector built for the fragment. The label field records progress across a
 * suspension, and create and invoke each build a fresh instance bound to the same fragment before
 * the body runs.
 */
package com.lanvedor.aicreation.product.ui;

import X.CollectableFlow;
import X.ContinuationRef;
import X.CoroutineState;
import X.ExceptionFactory;
import X.FragmentCollector;
import X.LifecycleFlows;
import X.ResultChecks;
import X.StateSource;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;

public final class AudienceFragment$onViewCreated$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Holds 0 before the first run and 1 once collection has started, so a resume after suspending
     * can tell where it left off.
     */
    public int label;
    public final AudienceFragment this$0;

    public AudienceFragment$onViewCreated$1(AudienceFragment fragment, ContinuationRef continuation) {
        super(2, continuation);
        this$0 = fragment;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        AudienceFragment fragment = this$0;
        return new AudienceFragment$onViewCreated$1(fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuationArg) {
        ContinuationRef continuation = (ContinuationRef) continuationArg;
        AudienceFragment fragment = this$0;
        return new AudienceFragment$onViewCreated$1(fragment, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Any label other than 0 or 1 is a state this instance never sets, so resuming in it
            // throws.
            if (label != 1) {
                throw ExceptionFactory.illegalResumeState();
            }
            // Resumed after collection ended: a failure carried in result is rethrown, otherwise
            // control falls through to return Unit.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Collect the view model's state, bound to the fragment's lifecycle.
            StateSource stateFlow = AiCreationViewModel.getStateFlow(this$0.viewModel);
            CollectableFlow flow = LifecycleFlows.bindToLifecycle(this$0, stateFlow);
            FragmentCollector collector = FragmentCollector.create(this$0, 18);
            // Set before collect so that a resume after suspension takes the label-1 branch
            // instead of starting collection a second time.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
