/*
 * Coroutine body, started last from MoreVoicesFragment.onViewCreated, that reads the
 * CreationVoiceViewModel's eventsFlow. It wraps that flow with
 * FlowLifecycleUtils.flowWithLifecycle using the fragment and collects it into a
 * VoiceFlowCollector tagged 3. It shares the same label-driven layout as the options and selection
 * collectors; only the source flow and the collector tag differ.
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
import X.Unit;
import X.VoiceFlowCollector;

import com.lanvedor.aicreation.product.viewmodel.CreationVoiceViewModel;

/**
 * Collects the view model's voice events while the view is active.
 */
public final class MoreVoicesFragment$onViewCreated$6 extends ContinuationImpl implements Function2 {
    /**
     * Suspension state: 0 means not yet started, 1 means waiting on collect; other values are
     * rejected.
     */
    public int label;
    public final MoreVoicesFragment this$0;

    public MoreVoicesFragment$onViewCreated$6(MoreVoicesFragment fragment, Continuation completion) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MoreVoicesFragment fragment = this$0;
        return new MoreVoicesFragment$onViewCreated$6(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        MoreVoicesFragment fragment = this$0;
        // invoke creates a fresh instance and runs it immediately with Unit, leaving this instance
        // unchanged.
        return new MoreVoicesFragment$onViewCreated$6(fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // After a suspension the result only passes the failure check; the body then returns Unit
        // without touching the flow again.
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Flow events = ((CreationVoiceViewModel) this$0.viewModel.getValue()).eventsFlow;
            Flow flow = FlowLifecycleUtils.flowWithLifecycle(this$0, events);
            // The tag 3 is the only thing that tells this collector apart from those created with
            // 1 and 2 for the options and selection flows.
            VoiceFlowCollector collector = VoiceFlowCollector.of(this$0, 3);
            // The label is stored before collect so that a resumed call knows collection is
            // already under way.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
