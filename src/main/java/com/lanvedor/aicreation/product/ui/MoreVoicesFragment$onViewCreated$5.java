/*
 * Coroutine body, started from MoreVoicesFragment.onViewCreated, that reads the
 * CreationVoiceViewModel's selectionFlow and wraps it with FlowLifecycleUtils.flowWithLifecycle
 * using the fragment. It then collects the result into a VoiceFlowCollector tagged 2. The label
 * field drives a two-step state machine, with 0 for the first run and 1 for the resume after
 * collect suspended.
 */
package com.lanvedor.aicreation.product.ui;

import X.CommonUtils;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowLifecycleUtils;
import X.Function2;
import X.ResultKt;
import X.StateFlow3;
import X.Unit;
import X.VoiceFlowCollector;

import com.lanvedor.aicreation.product.viewmodel.CreationVoiceViewModel;

/**
 * Collects the voice selection state while the view is active.
 */
public final class MoreVoicesFragment$onViewCreated$5 extends ContinuationImpl implements Function2 {
    /**
     * 0 before collection starts, 1 afterwards; any other value reaching invokeSuspend throws the
     * illegal-resume exception.
     */
    public int label;
    public final MoreVoicesFragment this$0;

    public MoreVoicesFragment$onViewCreated$5(MoreVoicesFragment fragment, Continuation completion) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MoreVoicesFragment fragment = this$0;
        return new MoreVoicesFragment$onViewCreated$5(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        MoreVoicesFragment fragment = this$0;
        // A new instance is created for every invoke, so each launch begins at label 0 with its
        // own state.
        return new MoreVoicesFragment$onViewCreated$5(fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A resume only rethrows a failed result and otherwise ends with Unit, since the collector
        // already received every value.
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The viewModel Lazy is read here, inside the coroutine, so the view model is created
            // on first access rather than in the fragment constructor.
            StateFlow3 selection = ((CreationVoiceViewModel) this$0.viewModel.getValue()).selectionFlow;
            Flow flow = FlowLifecycleUtils.flowWithLifecycle(this$0, selection);
            VoiceFlowCollector collector = VoiceFlowCollector.of(this$0, 2);
            // The label is set ahead of collect, so that a resume after a suspension does not
            // rerun the start branch.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
