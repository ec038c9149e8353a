/*
 * Coroutine body, started from MoreVoicesFragment.onViewCreated, that asks the
 * CreationVoiceViewModel's options store to observe the "voice_options" key. It passes the
 * resulting flow through FlowLifecycleUtils.flowWithLifecycle with the fragment, then collects it
 * into a VoiceFlowCollector tagged 1. It runs as a small state machine: label 0 starts the
 * collection, label 1 is the resume after collect suspended, and any other label throws.
 */
package com.lanvedor.aicreation.product.ui;

import X.CommonUtils;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineSingletons;
import X.DataFlow;
import X.Flow;
import X.FlowLifecycleUtils;
import X.Function2;
import X.MapUtils;
import X.ResultKt;
import X.Unit;
import X.VoiceFlowCollector;

import com.lanvedor.aicreation.product.viewmodel.CreationVoiceViewModel;

/**
 * Collects the stored voice options while the view is active.
 */
public final class MoreVoicesFragment$onViewCreated$4 extends ContinuationImpl implements Function2 {
    /**
     * State-machine position: 0 before the first run, 1 once collect has been started; no other
     * value is valid.
     */
    public int label;
    public final MoreVoicesFragment this$0;

    public MoreVoicesFragment$onViewCreated$4(MoreVoicesFragment fragment, Continuation completion) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MoreVoicesFragment fragment = this$0;
        return new MoreVoicesFragment$onViewCreated$4(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        MoreVoicesFragment fragment = this$0;
        // Each invoke builds a fresh instance with label 0 instead of reusing this one, then runs
        // it with Unit as the starting result.
        return new MoreVoicesFragment$onViewCreated$4(fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On a resume the label is 1, so only the failure check runs and the body falls through to
        // return Unit; collection is never started twice.
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // An empty new list is passed to observe together with the key.
            DataFlow options = ((CreationVoiceViewModel) this$0.viewModel.getValue()).optionsStore.observe(MapUtils.newArrayList(), "voice_options");
            Flow flow = FlowLifecycleUtils.flowWithLifecycle(this$0, options);
            VoiceFlowCollector collector = VoiceFlowCollector.of(this$0, 1);
            // The label is set before collect so that a resume after suspension takes the label-1
            // branch rather than the start branch.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
