/*
 * Inner coroutine body that reads the leadgenFlows flow from the activity's view model and
 * collects it with a collector built from the activity and the tag 13. The outer
 * observeLeadgenFlowsUIState lambda creates it and passes it to repeatOnLifecycle. Control leaves
 * only by suspending or by the throw after the switch.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollectorFactory;
import X.Function2;
import X.ObservableFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaLeadSettingsActivity this$0;

    public MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1(MaibaLeadSettingsActivity $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(p0);
                ObservableFlow leadgenFlows = AdsFactoryUtils.getViewModel(this.this$0.viewModel).leadgenFlows;
                FlowCollectorFactory flowCollector = FlowCollectorFactory.of(this.this$0, 13);
                // The label must change before collect is called, so that a suspended call resumes
                // in case 1 rather than starting a second collection.
                this.label = 1;
                if (leadgenFlows.collect(this, flowCollector) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resumption, $result carries the outcome of collect, and a failure stored
                // there is rethrown here.
                ResultKt.throwOnFailure(p0);
                break;
            default:
                throw CoroutineHelper.invalidLabel();
        }

        // Collecting this flow never completes normally.
        throw ArrayListFactory.createUnreachable();
    }
}
