/*
 * Inner coroutine body that reads the navigationEvents flow from the activity's view model and
 * collects it with a collector built from the activity and the tag 14. The outer
 * observeNavigationEvents lambda creates it and passes it to repeatOnLifecycle. Control leaves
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

public final class MaibaLeadSettingsActivity$observeNavigationEvents$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaLeadSettingsActivity this$0;

    public MaibaLeadSettingsActivity$observeNavigationEvents$1$1(MaibaLeadSettingsActivity maibaLeadSettingsActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaLeadSettingsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaLeadSettingsActivity$observeNavigationEvents$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new MaibaLeadSettingsActivity$observeNavigationEvents$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The view model is read through the lazy viewModel field each time this block
                // runs, so every run collects from the current navigationEvents flow.
                ObservableFlow navigationEvents = AdsFactoryUtils.getViewModel(this.this$0.viewModel).navigationEvents;
                FlowCollectorFactory flowCollector = FlowCollectorFactory.of(this.this$0, 14);
                this.label = 1;
                // Returning the suspension marker hands control back to the caller. The caller
                // later resumes this same object with the collect outcome.
                if (navigationEvents.collect(this, flowCollector) == coroutine_suspended) {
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
