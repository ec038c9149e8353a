/*
 * Inner coroutine body that reads the titleChanges flow from the activity's view model and
 * collects it with a collector built from the activity and the tag 15. It is created by the outer
 * observeTitleChanges lambda and run through repeatOnLifecycle. It either suspends inside collect
 * or ends at the throw after the switch.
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

public final class MaibaLeadSettingsActivity$observeTitleChanges$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaLeadSettingsActivity this$0;

    public MaibaLeadSettingsActivity$observeTitleChanges$1$1(MaibaLeadSettingsActivity maibaLeadSettingsActivity,
                                                             Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaLeadSettingsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaLeadSettingsActivity$observeTitleChanges$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new MaibaLeadSettingsActivity$observeTitleChanges$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The same titleChanges flow is also collected by the progress indicator block, so
                // a single emission reaches both collectors.
                ObservableFlow titleChanges = AdsFactoryUtils.getViewModel(this.this$0.viewModel).titleChanges;
                FlowCollectorFactory flowCollector = FlowCollectorFactory.of(this.this$0, 15);
                this.label = 1;
                // If collect suspends, the marker is returned at once. The collect outcome arrives
                // later as $result in case 1.
                if (titleChanges.collect(this, flowCollector) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw CoroutineHelper.invalidLabel();

        }

        // Collecting this flow never completes normally.
        throw ArrayListFactory.createUnreachable();
    }
}
