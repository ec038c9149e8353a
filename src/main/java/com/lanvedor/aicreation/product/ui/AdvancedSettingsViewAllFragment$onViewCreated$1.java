/*
 * Runs as a coroutine body that collects the view model's state, gated by the fragment's
 * lifecycle, into a collector bound to the fragment. invoke builds a fresh instance and runs it,
 * and create builds one for the coroutine machinery. invokeSuspend is a small state machine keyed
 * on label. At 0 it starts the collection, at 1 it resumes after a suspension, and any other value
 * throws.
 */
package com.lanvedor.aicreation.product.ui;

import X.CollectableFlow;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FragmentFlowCollector;
import X.Function2;
import X.LifecycleFlows;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelState;

import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;

public final class AdvancedSettingsViewAllFragment$onViewCreated$1 extends SuspendLambda implements Function2 {

    /**
     * Resume point of the state machine: 0 before collection starts, 1 once collect has been
     * entered; any other value makes invokeSuspend throw.
     */
    public int label;
    public final AdvancedSettingsViewAllFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invocation runs on a new instance, so label starts at 0 and nothing carries over
        // from an earlier run.
        return new AdvancedSettingsViewAllFragment$onViewCreated$1(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdvancedSettingsViewAllFragment$onViewCreated$1(this.fragment, continuation);
    }

    public AdvancedSettingsViewAllFragment$onViewCreated$1(AdvancedSettingsViewAllFragment advancedSettingsViewAllFragment, Continuation continuation) {
        // The arity 2 matches the two parameters of Function2.
        super(2, continuation);
        this.fragment = advancedSettingsViewAllFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeException();
            } else {
                // Resumed after collect had suspended; a failed result is rethrown here, otherwise
                // the coroutine finishes with Unit.
                ResultKt.throwOnFailure(obj);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ViewModelState state = AiCreationViewModel.stateOf(this.fragment.viewModel);
            CollectableFlow viewAllContent = LifecycleFlows.flowWithLifecycle(this.fragment, state);
            FragmentFlowCollector collector = FragmentFlowCollector.create(this.fragment, 15);
            // label is set before collect so that a resume after suspension takes the label 1
            // branch instead of starting the collection again.
            this.label = 1;
            // If collect suspends, the suspension marker goes back to the caller; if it completes
            // at once, execution falls through to return Unit.
            if (viewAllContent.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
